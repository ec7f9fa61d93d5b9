/*
 * Turns incoming URIs into typed deep-link values by their host, and for a few kinds builds the
 * Intent that opens a screen. DeepLinkParser.parse picks the subclass from the URI host and
 * returns null for a missing or unknown host. A single shared observable, pendingLink, holds at
 * most one link: the parser's setPendingLink writes it and clearPending on any instance resets it
 * to null. Most subclasses only carry the uri and a type string; only Invitation, SearchQuestion
 * and History override createIntent, so every other kind yields null from it.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.referral.ReferralCodeActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import log.Logger3
import kotlinx.coroutines.flow.MutableStateFlow as ObservableState

sealed class DeepLink {
    companion object {
        /**
         * One parser instance shared through the companion; it holds no state of its own.
         */
        val parser = DeepLinkParser()
        /**
         * Starts as null. As a MutableStateFlow it keeps only the latest value and skips an equal
         * one, so setting a data-class link with the same uri again does not re-emit.
         */
        val pendingLink: ObservableState<DeepLink?> = ObservableState(null)
    }

    /**
     * Clears the shared value whichever link is stored, even one other than this instance.
     */
    fun clearPending() {
        pendingLink.value = null
    }

    /**
     * Each subclass's type is the exact host string that parse maps to it, e.g. "ticketrefill_non"
     * for TicketRefillNon and "ticketRefill" for TicketRefill.
     */
    abstract val type: String

    abstract val uri: Uri

    /**
     * Null means this link kind has no screen to launch directly, so callers must handle null.
     */
    open fun createIntent(context: Context?): Intent? = null

    data class Settings(override val uri: Uri) : DeepLink() {
        override val type: String = "settings"
    }

    data class MyPage(override val uri: Uri) : DeepLink() {
        override val type: String = "mypage"
    }

    data class JoinCrew(override val uri: Uri) : DeepLink() {
        override val type: String = "joinCrew"
    }

    data class Invitation(override val uri: Uri) : DeepLink() {
        override val type: String = "invitation"

        override fun createIntent(context: Context?): Intent? {
            if (context == null) return null
            return uri.getQueryParameter("code")?.let { code ->
                Intent(context, ReferralCodeActivity::class.java).putExtra("code", code)
            }
        }
    }

    data class TicketRefill(override val uri: Uri) : DeepLink() {
        override val type: String = "ticketRefill"
    }

    data class TicketRefillNon(override val uri: Uri) : DeepLink() {
        override val type: String = "ticketrefill_non"
    }

    data class SearchQuestion(override val uri: Uri) : DeepLink() {
        override val type: String = "searchQuestion"

        override fun createIntent(context: Context?): Intent? {
            if (context == null) return null

            // A missing id parameter makes the whole call return null; the inner return below
            // leaves createIntent directly with the built Intent.
            return uri.getQueryParameter("id")?.let {
                var id = it
                // Ids that are not plain URLs arrive Base64-encoded
                if (it.startsWith("https://").not()) id = try {
                    String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8)
                } catch (e: Exception) {
                    Logger3.report3("DeepLink.SearchQuestion", e)
                    it
                }

                // DEEP_LINK tells SearchDetailActivity that it was opened from a deep link.
                return SearchDetailActivity.createIntent(
                    context,
                    id,
                    null,
                    null,
                    null,
                    SearchDetailActivity.Referrer.DEEP_LINK
                )
            }
        }
    }

    data class PremiumPlan(override val uri: Uri) : DeepLink() {
        override val type: String = "premiumplan"
    }

    data class TeamPlan(override val uri: Uri) : DeepLink() {
        override val type: String = "teamplan"
    }

    data class FirstMonth(override val uri: Uri) : DeepLink() {
        override val type: String = "firstmonth"
    }

    data class LightStart(override val uri: Uri) : DeepLink() {
        override val type: String = "lightstart"
    }

    data class LightNew(override val uri: Uri) : DeepLink() {
        override val type: String = "lightnew"
    }

    data class LightPack(override val uri: Uri) : DeepLink() {
        override val type: String = "lightpack"
    }

    data class BlackFriday(override val uri: Uri) : DeepLink() {
        override val type: String = "blackfriday"
    }

    data class Halloween(override val uri: Uri) : DeepLink() {
        override val type: String = "halloween"
    }

    data class SecretMarket(override val uri: Uri) : DeepLink() {
        override val type: String = "secretmarket"
    }

    data class AdmitSee(override val uri: Uri) : DeepLink() {
        override val type: String = "admitSee"
    }

    data class Subscription(override val uri: Uri) : DeepLink() {
        override val type: String = "subscription"
    }

    data class EventAnnual(override val uri: Uri) : DeepLink() {
        override val type: String = "eventannual"
    }

    data class UnderGraduate(override val uri: Uri) : DeepLink() {
        override val type: String = "underGraduate"
    }

    data class History(override val uri: Uri) : DeepLink() {
        override val type: String = "history"

        /**
         * Read once when the link is built; createIntent does not use it.
         */
        val objectKey: String? = uri.getQueryParameter("objectKey")

        override fun createIntent(context: Context?): Intent? {
            if (context == null) return null

            // task_id takes priority: if it is present and the factory returns an Intent,
            // channel_url is never looked at. For ?task_id=7&channel_url=x the history detail
            // opens; if the factory returns null, it falls through to the channel.
            val taskId = uri.getQueryParameter("task_id")
            val triedForTaskId = taskId?.let { HistoryDetailActivity.IntentFactory.createIntent(context, it) }
            if (triedForTaskId != null) return triedForTaskId

            val channelUrl = uri.getQueryParameter("channel_url")
            val triedForChannelUrl = channelUrl?.let { ChannelActivity.createIntent(context, it) }
            if (triedForChannelUrl != null) return triedForChannelUrl
            // Neither parameter produced an Intent, so the link opens nothing.
            return null
        }


        enum class HistoryTarget {
            MATCHING_RESULT,
            MATCHING_RESULT_DETAIL,
            SOURCE_VERIFY,
            ;
            /**
             * Renders values in lower case, e.g. MATCHING_RESULT_DETAIL becomes
             * "matching_result_detail".
             */
            override fun toString(): String = name.lowercase()
        }
    }

    data class WalkThrough(override val uri: Uri) : DeepLink() {
        override val type: String = "walkthrough";
    }

    data class MyTickets(override val uri: Uri) : DeepLink() {
        override val type: String = "myTickets";
    }

    // 캡처 온보딩용 딥링크 타입
    data class Capture(override val uri: Uri) : DeepLink() {
        override val type: String = "capture"

        enum class CaptureOnboardingAction {
            TUTORIAL_FINISHED,
            START_TUTORIAL,
            RESET_CAPTURE_STATE,
            ENTER_REFERRAL,
            ;
            /**
             * Lower-case form, e.g. START_TUTORIAL gives "start_tutorial".
             */
            override fun toString(): String = name.lowercase()
        }

        enum class CaptureSource {
            GUIDE,
            CAPTURE,
            ;
            /**
             * GUIDE renders as "guide", CAPTURE as "capture".
             */
            override fun toString(): String = name.lowercase()
        }
    }

    data class PromotionCode(override val uri: Uri) : DeepLink() {
        override val type: String = "promotioncode"
    }

    data class PromotionTicketFirst(override val uri: Uri) : DeepLink() {
        override val type: String = "promotion1"
    }

    data class PromotionTicketSecond(override val uri: Uri) : DeepLink() {
        override val type: String = "promotion2"
    }

    data class PromotionTicketThird(override val uri: Uri) : DeepLink() {
        override val type: String = "promotion3"
    }

    class DeepLinkParser {
        /**
         * Only the host is matched; the scheme and path are ignored, and the match is exact and
         * case-sensitive.
         */
        fun parse(uri: Uri?): DeepLink? {
            val host = uri?.host
            return when (host) {
                // The host is null both for a null uri and for a URI without a host, so the uri!!
                // in every later branch cannot meet null.
                null -> null
                "joinCrew" -> JoinCrew(uri!!)
                "invitation" -> Invitation(uri!!)
                "myTickets" -> MyTickets(uri!!)
                "walkthrough" -> WalkThrough(uri!!)

                "firstmonth" -> FirstMonth(uri!!)
                "lightstart" -> LightStart(uri!!)
                "lightpack" -> LightPack(uri!!)
                "blackfriday" -> BlackFriday(uri!!)
                "halloween" -> Halloween(uri!!)
                "lightnew" -> LightNew(uri!!)
                "secretmarket" -> SecretMarket(uri!!)
                "eventannual" -> EventAnnual(uri!!)

                "admitSee" -> AdmitSee(uri!!)
                "underGraduate" -> UnderGraduate(uri!!)

                "searchQuestion" -> SearchQuestion(uri!!)
                "subscription" -> Subscription(uri!!)

                "ticketrefill_non" -> TicketRefillNon(uri!!)
                "ticketRefill" -> TicketRefill(uri!!)
                "premiumplan" -> PremiumPlan(uri!!)
                "teamplan" -> TeamPlan(uri!!)

                "mypage" -> MyPage(uri!!)
                "settings" -> Settings(uri!!)

                // 캡처 온보딩용 딥링크
                "capture" -> Capture(uri!!)

                // 프로모션코드용 딥링크
                "promotioncode" -> PromotionCode(uri!!)
                "promotion1" -> PromotionTicketFirst(uri!!)
                "promotion2" -> PromotionTicketSecond(uri!!)
                "promotion3" -> PromotionTicketThird(uri!!)

                "history" -> History(uri!!)

                else -> null
            }
        }

        /**
         * Replaces any earlier link that has not yet been cleared; only the newest one is kept.
         */
        fun setPendingLink(deepLink: DeepLink) {
            pendingLink.value = deepLink
        }
    }
}
