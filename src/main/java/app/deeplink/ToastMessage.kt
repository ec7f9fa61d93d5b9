/*
 * Defines the snackbar messages the app can show. Each case turns itself into an AnnotatedString
 * during composition through toSnackbar, and gives a display duration that comes from the
 * typography's default unless the case overrides it. Both members are composable, so callers must
 * read them from a composable context. RequestSend and ClaimPromotionTicket carry counts that
 * choose among string resources, NoMessage yields empty text, and each other case maps to one
 * fixed resource.
 */
package app.deeplink

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.text.annotatedStringResource as getAnnotatedString
import app.theme.highlight
import app.theme.Palette
import app.theme.TypographyAccess
import app.theme.withBoldWeight
import co.torvero.rb2a.student.R

sealed interface ToastMessage {
    val duration: Long
        /**
         * The getter is composable, so the duration can only be read during composition.
         * GetTickets and ClaimPromotionTicket override it.
         */
        @Composable get() = TypographyAccess.getTypography().defaultDuration()

    @Composable
    fun toSnackbar(): AnnotatedString

    object NoMessage : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString = AnnotatedString("")
    }

    data class RequestSend(val remainTickets: Int) : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString {
            // Branches are checked in order. Counts above 5 give the plain sent message, 1 and 0
            // have their own strings, and anything else, such as 3 or a negative count, goes to
            // the bold plural string with the count as its argument.
            return when {
                remainTickets > 5 -> AnnotatedString(stringResource(R.string.toast_request_sent))
                remainTickets == 1 -> withBoldRemain(stringResource(R.string.toast_one_more_question))
                remainTickets == 0 -> AnnotatedString(stringResource(R.string.toast_request_sent_remain_0))
                else -> withBoldRemain(stringResource(R.string.toast_more_questions, remainTickets))
            }
        }

        @Composable
        fun withBoldRemain(message: String): AnnotatedString {
            val palette = TypographyAccess.getColorPalette()
            val typography = TypographyAccess.getTypography()
            val regularSpan = palette.bodyStyle.withBoldWeight().toSpanStyle().copy(
                color = typography.accent
            )
            val annotatedMessage = AnnotatedString(
                message,
                regularSpan
            )
            return getAnnotatedString(R.string.toast_request_sent_remain_5_to_1, annotatedMessage)
        }
    }

    object BookmarkOff : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.toast_bookmark_off))
    }

    object Bookmarked : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.toast_bookmarked))
    }


    object GetTickets : ToastMessage {
        override val duration: Long
            @Composable
            get() = TypographyAccess.getTypography().ticketsDuration()

        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.toast_get_tickets))
    }

    object ForMe : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.toast_for_me))
    }

    object ForFriend : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.toast_for_friend))
    }

    object CrewCodeCopied : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.crew_code_copied))
    }

    object VerifyThanksInHistory : ToastMessage {
        @Composable
        override fun toSnackbar(): AnnotatedString =
            AnnotatedString(stringResource(R.string.source_verify_thanks_in_history))
    }

    data class ClaimPromotionTicket(val searchTicketCount: Int, val questionTicketCount: Int) : ToastMessage {
        override val duration: Long
            /**
             * This case takes its duration from Palette.highlight instead of the typography.
             */
            @Composable get() = Palette.highlight

        @Composable
        override fun toSnackbar(): AnnotatedString {
            // With search 2 and question 0 the search-only string is used, and with search 0 and
            // question 3 the question-only string is used. When both counts are positive, or both
            // are zero, the combined string is used, with the question count first and the search
            // count second.
            val message = when {
                questionTicketCount == 0 && searchTicketCount > 0 ->
                    stringResource(R.string.toast_claimed_promotion_search_ticket, searchTicketCount)

                questionTicketCount > 0 && searchTicketCount == 0 ->
                    stringResource(R.string.toast_claimed_promotion_question_ticket, questionTicketCount)

                else ->
                    stringResource(R.string.toast_claimed_promotion_ticket, questionTicketCount, searchTicketCount)
            }

            return AnnotatedString(message)
        }
    }
}
