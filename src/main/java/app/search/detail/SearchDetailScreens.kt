/*
 * Builds the Compose UI for a search result detail screen: a question image, a solution image,
 * feedback choices, an emoji reaction row, an ask-a-tutor card, and the alerts tied to them.
 * showSearchDetailScreen switches on ResultState. It sends Idle to a skeleton placeholder and
 * passes the other variants to showSearchDetailContent, which places a fixed top bar, a scrolling
 * column of sections and an optional bottom bar inside a Scaffold. All pieces keep no state of
 * their own: choices, visibility flags and counts come from the state passed in. Each user action
 * goes out through a callback, and several callbacks dispatch a TrackingEvent first. Suppressing
 * DEPRECATION_ERROR for the whole file lets APIs deprecated at error level compile anywhere in it.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.search.detail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Emoji
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import co.torvero.rb2a.student.domain.entity.Ticket
import com.google.accompanist.flowlayout.FlowRow
import app.camera.LottieAnimation
import app.camera.RemoteImage
import app.ui.alert.EmojiUiState
import app.ui.alert.GradeUiState
import app.capture.consumeTicketDialog as ConsumeTicketConfirmAlert
import app.tutorial.TutorialNotHelpfulAlert
import app.ui.dialog.showAlertDialog
import app.ui.dialog.ButtonStyles
import app.ui.dialog.RdsButton
import app.ui.dialog.Text
import ui.compose.clickable as iconClickable
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.theme.Palette
import app.theme.TypographyAccess as RdsTheme
import app.theme.border
import app.theme.highlight
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.surfaceVariant
import app.theme.withBoldWeight
import app.ripple.ButtonRippleTheme as NoRippleTheme
import java.util.Locale

/**
 * Confirmation dialog for asking a tutor. The primary button dispatches CONFIRM_ASKTUTOR before
 * calling the caller's onPrimary, so the event is sent first. The secondary action and the dismiss
 * request are passed straight through with no tracking.
 */
@Composable
fun showAskTutorAlert(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismissRequest: () -> Unit
) {
    showAlertDialog(
        leadingContent = {
            Image(
                painter = painterResource(R.drawable.ic_coupon_solid_large),
                contentDescription = null
            )
        },
        title = stringResource(R.string.alert_ask_tutor_title),
        message = stringResource(R.string.alert_ask_tutor_description),
        primary = stringResource(R.string.alert_ask_tutor_primary),
        onPrimary = {
            TrackingEvent.create(EventName.CONFIRM_ASKTUTOR).dispatch()
            onPrimary()
        },
        secondaryText = stringResource(R.string.alert_ask_tutor_secondary),
        onSecondary = onSecondary,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Lays the emoji chips out in a FlowRow, which wraps to a new line when the width runs out. Chips
 * in a line are 10dp apart and lines are 12dp apart. An empty list produces a row with no chips.
 */
@Composable
fun showEmojiList(emojiList: List<EmojiInfo>, onEmoji: (EmojiInfo) -> Unit, modifier: Modifier) {
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 10.dp,
        crossAxisSpacing = 12.dp
    ) {
        emojiList.forEach { emojiInfo ->
            showEmojiItem(emojiInfo, onEmoji)
        }
    }
}

/**
 * One reaction chip: icon, label and count. The contributed flag switches between two looks. A
 * contributed chip has a white background, a primary-colored border and an animated icon. Any
 * other chip has the surface color, no border and a static drawable.
 */
@Composable
fun showEmojiItem(emojiInfo: EmojiInfo, onEmoji: (EmojiInfo) -> Unit) {
    val emoji = emojiInfo.emoji
    val contributed = emojiInfo.contributed
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (contributed) Palette.white else RdsTheme.colors.surface)
            .then(
                if (contributed) {
                    Modifier.border(0.5.dp, RdsTheme.colors.primary, RoundedCornerShape(20.dp))
                } else {
                    Modifier
                }
            )
            .clickable {
                // The callback runs before the tracking event. The event carries the enum name
                // lowercased with Locale.ROOT, so THUMBS_UP is sent as thumbs_up whatever the
                // device language.
                onEmoji(emojiInfo)
                TrackingEvent.create(
                    EventName.CLICK_EMOJI_CREW,
                    EventParameter.EMOJI to emojiInfo.emoji.name.lowercase(Locale.ROOT)
                ).dispatch()
            }
            .padding(vertical = 6.dp)
    ) {
        // The animated icon and the static icon share this modifier, so both sit in the same 24dp
        // box with 6dp before and 4dp after. The chip's layout is therefore the same whether or
        // not it is contributed.
        val iconModifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = 6.dp, end = 4.dp)
            .size(24.dp)
        if (contributed) {
            // For a contributed chip, the animation resource comes from EmojiUiState for the same
            // emoji, not from the drawable mapping below.
            LottieAnimation(
                rawRes = EmojiUiState(emoji).lottieRes(),
                modifier = iconModifier,
                iterations = 4
            )
        } else {
            // This when is an expression with no else branch, so it must name every Emoji value to
            // compile. A new Emoji value would need a drawable mapped here before the code builds
            // again.
            val iconRes = when (emoji) {
                Emoji.LOVE -> R.drawable.ic_love
                Emoji.THUMBS_UP -> R.drawable.ic_thumbs_up
                Emoji.BRUH -> R.drawable.ic_bruh
                Emoji.TOO_HARD -> R.drawable.ic_too_hard
                Emoji.CHECK_THIS_OUT -> R.drawable.ic_check_this_out
                Emoji.FISH -> R.drawable.ic_fish
                Emoji.BIRD -> R.drawable.ic_bird
            }
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = iconModifier
            )
        }
        // Unlike the icon mapping, this when has an else branch. FISH and BIRD, which have no
        // label case of their own, fall through to the R.string.empty resource.
        val labelRes = when (emoji) {
            Emoji.LOVE -> R.string.crew_emoji_love
            Emoji.THUMBS_UP -> R.string.crew_emoji_thumbs_up
            Emoji.BRUH -> R.string.crew_emoji_bruh
            Emoji.TOO_HARD -> R.string.crew_emoji_too_hard
            Emoji.CHECK_THIS_OUT -> R.string.crew_emoji_check_this_out
            else -> R.string.empty
        }
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = if (contributed) RdsTheme.colors.accent else RdsTheme.colors.border,
            style = RdsTheme.typography.body
        )
        // The count is shown through toString with no grouping or abbreviation, so a large number
        // is printed in full.
        Text(
            text = emojiInfo.count.toString(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 4.dp, end = 10.dp),
            color = RdsTheme.colors.primaryText,
            style = RdsTheme.typography.body
        )
    }
}

/**
 * A large feedback tile. Selection changes the icon only: an unselected icon is tinted with the
 * disabled color, while the text and border look the same either way. The click handler arrives
 * inside the caller's modifier and is applied within this ripple-theme provider.
 */
@Composable
fun showFeedbackOption(
    imageRes: Int,
    textRes: Int,
    selected: Boolean,
    modifier: Modifier
) {
    // The ripple theme is replaced with the one imported as NoRippleTheme, for everything composed
    // inside this block, including the caller's clickable.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // The tile is fixed at 47dp tall. fillMaxSize then fills the width the parent allows, and
        // the caller's weight decides that width. The border is added after the caller's modifier,
        // so it frames the whole tile with 8dp corners.
        Row(
            modifier = Modifier
                .height(47.dp)
                .fillMaxSize()
                .then(modifier)
                .border(BorderStroke(1.dp, RdsTheme.colors.border), RoundedCornerShape(8.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unselected options are tinted with the disabled color
            val colorFilter = if (selected) null else ColorFilter.tint(RdsTheme.colors.disabled)
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .size(28.dp)
                    .composed { if (selected) Modifier.scale(1.3f) else Modifier },
                colorFilter = colorFilter
            )
            Text(
                text = stringResource(id = textRes),
                modifier = Modifier.padding(start = 8.dp),
                color = RdsTheme.colors.text,
                style = RdsTheme.typography.body.withBoldWeight()
            )
        }
    }
}

/**
 * Two equal-width tiles with a 12dp gap. Selection comes from comparing the given feedback to each
 * option, so a null feedback leaves both tiles unselected. Tapping always reports that tile's
 * Feedback, even if it is already selected; nothing here toggles or clears it.
 */
@Composable
fun showFeedbackChoices(feedback: Feedback?, onFeedbackSelected: (Feedback) -> Unit) {
    val notHelpful = feedback == Feedback.NotHelpful
    val veryHelpful = feedback == Feedback.VeryHelpful
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        showFeedbackOption(
            imageRes = R.drawable.img_not_helpful,
            textRes = R.string.search_detail_not_helpful,
            selected = notHelpful,
            modifier = Modifier.weight(1f).clickable { onFeedbackSelected(Feedback.NotHelpful) }
        )
        Spacer(Modifier.width(12.dp))
        showFeedbackOption(
            imageRes = R.drawable.img_very_helpful,
            textRes = R.string.search_detail_helpful,
            selected = veryHelpful,
            modifier = Modifier.weight(1f).clickable { onFeedbackSelected(Feedback.VeryHelpful) }
        )
    }
}

/**
 * A tile for the question-match choice. Unlike showFeedbackOption, selection is shown by switching
 * the border and text colors. The caller also passes a different icon for each state. The 14dp
 * icon is not scaled.
 */
@Composable
fun showFeedbackQuestionOption(
    imageRes: Int,
    textRes: Int,
    selected: Boolean,
    modifier: Modifier
) {
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Row(
            modifier = Modifier
                .height(47.dp)
                .fillMaxSize()
                .then(modifier)
                .border(
                    BorderStroke(
                        1.dp,
                        if (selected) RdsTheme.colors.secondaryText else RdsTheme.colors.border
                    ),
                    RoundedCornerShape(8.dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            Text(
                text = stringResource(id = textRes),
                modifier = Modifier.padding(start = 4.dp),
                color = if (selected) RdsTheme.colors.text else RdsTheme.colors.disabled,
                style = RdsTheme.typography.body.withBoldWeight()
            )
        }
    }
}

/**
 * Three tiles share the row equally after two 12dp spacers. Each tile gets the selected or
 * unselected version of its icon based on an equality check against question. A null question
 * shows all three as unselected. Tapping reports that tile's FeedbackQuestion without toggling.
 */
@Composable
fun showFeedbackQuestionChoices(question: FeedbackQuestion?, onSelectFeedbackQuestion: (FeedbackQuestion) -> Unit) {
    val exact = question == FeedbackQuestion.Exact
    val similar = question == FeedbackQuestion.Similar
    val noMatch = question == FeedbackQuestion.NoMatch
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        showFeedbackQuestionOption(
            imageRes = if (exact) R.drawable.ic_selected_exact else R.drawable.ic_unselected_exact,
            textRes = R.string.search_detail_exact,
            selected = exact,
            modifier = Modifier.weight(1f).clickable { onSelectFeedbackQuestion(FeedbackQuestion.Exact) }
        )
        Spacer(Modifier.width(12.dp))
        showFeedbackQuestionOption(
            imageRes = if (similar) R.drawable.ic_selected_similar else R.drawable.ic_unselected_similar,
            textRes = R.string.search_detail_similar,
            selected = similar,
            modifier = Modifier.weight(1f).clickable { onSelectFeedbackQuestion(FeedbackQuestion.Similar) }
        )
        Spacer(Modifier.width(12.dp))
        showFeedbackQuestionOption(
            imageRes = if (noMatch) R.drawable.ic_selected_no_match else R.drawable.ic_unselected_no_match,
            textRes = R.string.search_detail_no_match,
            selected = noMatch,
            modifier = Modifier.weight(1f).clickable { onSelectFeedbackQuestion(FeedbackQuestion.NoMatch) }
        )
    }
}

/**
 * Entry point for the screen. It installs the system back handler, picks the placeholder or the
 * full content from the state, and shows the ask-tutor alert or the tutorial alert over the
 * content when the matching flags are set.
 */
@Composable
fun showSearchDetailScreen(
    state: ResultState,
    onBack: () -> Unit,
    onStartMain: () -> Unit,
    onSelectFeedback: (Feedback) -> Unit,
    onSelectFeedbackQuestion: (FeedbackQuestion) -> Unit,
    onImageClick: (String) -> Unit,
    onExampleClick: (Int) -> Unit,
    onAskTutorAlertDismissRequest: () -> Unit,
    onAskTutor: () -> Unit,
    onNoAskTutor: () -> Unit,
    onValmeToClick: () -> Unit,
    onDismissNotHelpful: () -> Unit,
    onTutorialFinish: () -> Unit,
    onStartMyTickets: () -> Unit,
    onEmoji: (EmojiInfo) -> Unit,
    onShare: () -> Unit,
    onBookmark: () -> Unit,
    onFinish: () -> Unit,
    onConsumeTicketAndAskTutor: () -> Unit,
    onDismissRequestConsumeTicketConfirmAlert: () -> Unit,
) {
    val isMatching = state is ResultState.Result.Matching
    // The back handler is enabled only for Matching and Tutorial; in every other state, back goes
    // to the next handler. For Tutorial, the handler intercepts back, but its body runs only the
    // Matching branch, so back is taken with no action. For Matching, back dispatches
    // CLICK_BACKTO_BOTTOMSHEET and then calls onFinish.
    BackHandler(enabled = isMatching || state is ResultState.Tutorial) {
        if (state is ResultState.Result.Matching) {
            TrackingEvent.create(EventName.CLICK_BACKTO_BOTTOMSHEET).dispatch()
            onFinish()
        }
    }
    // Any variant not listed here, including anything else under ResultState, falls to else and
    // renders nothing.
    when (state) {
        ResultState.Idle -> showLoadingPlaceholder()
        is ResultState.Result.Matching,
        is ResultState.Result.Searched,
        is ResultState.Result.Crew,
        is ResultState.Tutorial -> {
            // The two flags that start with isValmeTo and valmeTo exist only on Matching, so every
            // other variant passes false. The content's onFinish drives the close icon. Tutorial
            // maps it to onTutorialFinish, and every other variant maps it to onStartMain. This is
            // separate from this function's own onFinish, which only the back handler uses.
            showSearchDetailContent(
                state = state,
                isValmeToCardVisible = if (state is ResultState.Result.Matching) state.isValmeToCardVisible else false,
                valmeToComplete = if (state is ResultState.Result.Matching) state.valmeToComplete else false,
                onBack = onBack,
                onFinish = if (state is ResultState.Tutorial) onTutorialFinish else onStartMain,
                onSelectFeedback = onSelectFeedback,
                onSelectFeedbackQuestion = onSelectFeedbackQuestion,
                onImageClick = onImageClick,
                onExampleClick = onExampleClick,
                onValmeToClick = onValmeToClick,
                onAskTutor = onAskTutor,
                onEmoji = onEmoji,
                onShare = onShare,
                onBookmark = onBookmark,
                onStartMyTickets = onStartMyTickets,
                onConsumeTicketAndAskTutor = onConsumeTicketAndAskTutor,
                onDismissRequestConsumeTicketConfirmAlert = onDismissRequestConsumeTicketConfirmAlert
            )
            // Alerts are composed after the content and only when their flags are set. In the
            // ask-tutor alert, onAskTutor is the primary action and onNoAskTutor the secondary
            // one. The tutorial alert receives onDismissNotHelpful for both of its callbacks.
            if (state is ResultState.Result.Matching) {
                if (state.isAskTutorAlertVisible) {
                    showAskTutorAlert(onAskTutor, onNoAskTutor, onAskTutorAlertDismissRequest)
                }
            } else if (state is ResultState.Tutorial) {
                if (state.isTutorialNotHelpfulAlertVisible) {
                    TutorialNotHelpfulAlert(onDismissNotHelpful, onDismissNotHelpful)
                }
            }
        }
        else -> Unit
    }
}

/**
 * Shared layout for every variant that has content. The top bar stays fixed above a vertically
 * scrolling column of the question and solution sections. Matching adds extra cards below them. A
 * celebratory image can animate in over the center. The ticket confirmation alert is composed
 * outside the Scaffold.
 */
@Composable
fun showSearchDetailContent(
    state: ResultState,
    isValmeToCardVisible: Boolean,
    valmeToComplete: Boolean,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    onSelectFeedback: (Feedback) -> Unit,
    onSelectFeedbackQuestion: (FeedbackQuestion) -> Unit,
    onImageClick: (String) -> Unit,
    onExampleClick: (Int) -> Unit,
    onValmeToClick: () -> Unit,
    onAskTutor: () -> Unit,
    onEmoji: (EmojiInfo) -> Unit,
    onShare: () -> Unit,
    onBookmark: () -> Unit,
    onStartMyTickets: () -> Unit,
    onConsumeTicketAndAskTutor: () -> Unit,
    onDismissRequestConsumeTicketConfirmAlert: () -> Unit,
) {
    // The scroll state is remembered here, so the scroll position survives recompositions as the
    // state changes while the screen stays in the composition.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        bottomBar = {
            if (state !is ResultState.Tutorial) {
                BottomNavigation(backgroundColor = RdsTheme.colors.background) {
                    IconButton(onClick = onShare) {
                        Icon(painter = painterResource(R.drawable.ic_share), contentDescription = null)
                    }
                    IconButton(onClick = onBookmark) {
                        Icon(painter = painterResource(R.drawable.ic_bookmark), contentDescription = null)
                    }
                }
            }
        }
    ) { contentPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            Column {
                showTopBar(
                    state = state,
                    onBack = onBack,
                    onClose = onFinish
                )
                // weight(1f) gives the scrolling column all the height left below the 58dp top
                // bar. verticalScroll needs this bounded height, and it also keeps the top bar
                // from scrolling away.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .navigationBarsPadding()
                        .verticalScroll(scrollState)
                ) {
                    showQuestionSection(state, onImageClick, onExampleClick, onSelectFeedbackQuestion)
                    showSolutionSection(state, onImageClick, onExampleClick, onSelectFeedback, onEmoji)
                    // These extras are for Matching only. The verification card takes priority
                    // over the progress bar. If both flags are false, neither appears. The
                    // ask-tutor card is always shown for Matching.
                    if (state is ResultState.Result.Matching) {
                        if (isValmeToCardVisible) {
                            showValmeToButton(onValmeToClick)
                        } else if (valmeToComplete) {
                            showProgressBar()
                        }
                        showAskTutorCard(state.questionTicket, onAskTutor, onStartMyTickets)
                    }
                }
            }
            // This when has no else branch, so it must name every ResultState case to compile. A
            // null result means the variant has no lottieVisibility, and AnimatedVisibility is
            // then left out entirely.
            val popupVisible: Boolean? = when (state) {
                is ResultState.Result.Matching -> state.lottieVisibility
                is ResultState.Tutorial -> state.lottieVisibility
                is ResultState.Result.Searched, is ResultState.Result.Crew, ResultState.Idle -> null
            }
            if (popupVisible != null) {
                // The image enters from below, offset by its own height, on a spring with damping
                // ratio 0.45 and stiffness 400. A damping ratio under 1 gives a bounce. A 500ms
                // fade-in runs alongside it. Exit is only a 500ms fade, with no slide.
                AnimatedVisibility(
                    visible = popupVisible,
                    modifier = Modifier.align(Alignment.Center).size(100.dp),
                    enter = slideInVertically(spring(0.45f, 400f)) { it } + fadeIn(tween(500)),
                    exit = fadeOut(tween(500))
                ) {
                    Image(
                        painter = painterResource(R.drawable.img_very_helpful),
                        contentDescription = null
                    )
                }
            }
        }
    }
    // The confirm alert receives the current question ticket, the callback that spends a ticket
    // and asks the tutor, and the dismiss callback. It appears only while the Matching flag is
    // set.
    if (state is ResultState.Result.Matching) {
        if (state.isConsumeTicketConfirmAlertVisible) {
            ConsumeTicketConfirmAlert(
                state.questionTicket,
                onConsumeTicketAndAskTutor,
                onDismissRequestConsumeTicketConfirmAlert
            )
        }
    }
}

/**
 * The solution feedback block. The choices come first and a centered caption sits 12dp below them,
 * the reverse of the question feedback block.
 */
@Composable
fun showFeedbackSection(feedback: Feedback?, onFeedbackSelected: (Feedback) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)) {
        showFeedbackChoices(feedback, onFeedbackSelected)
        Text(
            text = stringResource(id = R.string.search_detail_feedback_description),
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            color = RdsTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = RdsTheme.typography.caption
        )
    }
}

/**
 * The single flag hasTickets decides the description, the button label, the background, the button
 * style and what a click does. Example: with tickets and numberOfTicket = 3, a gray solid button
 * shows a coupon icon and 3 before its label, and a click dispatches
 * CLICK_ASKTUTOR_SEARCHRESULTDETAIL and then onAskTutor. Without tickets, the brand button has no
 * leading content, and a click dispatches CLICK_GET_TICKETS_RESULTDETAIL and then
 * onStartMyTickets.
 */
@Composable
fun showAskTutorCard(
    questionTicket: Ticket.QuestionTicket,
    onAskTutor: () -> Unit,
    onStartMyTickets: () -> Unit
) {
    val hasTickets = questionTicket.hasTickets
    val descriptionRes = if (hasTickets) R.string.search_detail_ask_tutor_description else R.string.search_detail_get_tickets_description
    val buttonRes = if (hasTickets) R.string.search_detail_ask_tutor_button else R.string.search_detail_get_tickets_button
    // Ticket count shown in the button when the user owns tickets
    val leadingIcon: (@Composable RowScope.() -> Unit)? = if (questionTicket.hasTickets) {
        {
            Icon(
                painter = painterResource(R.drawable.ic_coupon_solid_large),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically),
                tint = RdsTheme.colors.highlight
            )
            Text(
                text = questionTicket.numberOfTicket.toString(),
                modifier = Modifier.padding(start = 4.dp).align(Alignment.CenterVertically),
                color = RdsTheme.colors.highlight,
                style = RdsTheme.typography.label.withBoldWeight()
            )
        }
    } else {
        null
    }
    // The first padding comes before the background, so the 40dp top gap stays outside the colored
    // area. The second padding insets the text and button inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp)
            .background(if (questionTicket.hasTickets) RdsTheme.colors.background else RdsTheme.colors.surfaceVariant)
            .padding(horizontal = 20.dp, vertical = 40.dp)
    ) {
        Text(
            text = stringResource(descriptionRes),
            modifier = Modifier.fillMaxWidth(),
            color = RdsTheme.colors.primaryText,
            style = RdsTheme.typography.title.withBoldWeight()
        )
        RdsButton(
            onClick = {
                if (questionTicket.hasTickets) {
                    TrackingEvent.create(EventName.CLICK_ASKTUTOR_SEARCHRESULTDETAIL).dispatch()
                    onAskTutor.invoke()
                } else {
                    TrackingEvent.create(EventName.CLICK_GET_TICKETS_RESULTDETAIL).dispatch()
                    onStartMyTickets.invoke()
                }
            },
            style = if (questionTicket.hasTickets) ButtonStyles.boxStyles.solid.gray else ButtonStyles.boxStyles.solid.brand,
            modifier = Modifier.padding(top = 20.dp),
            contentPadding = PaddingValues(20.dp, 14.dp, 20.dp, 14.dp),
            text = stringResource(buttonRes),
            textStyle = RdsTheme.typographyScheme.button.withBoldWeight(),
            boxLineContent = leadingIcon
        )
    }
}

/**
 * The question card. Result variants load the question image from its URL. Tutorial shows a local
 * image chosen from its grade. Only Matching and Tutorial add the question-match feedback row
 * under a divider.
 */
@Composable
fun showQuestionSection(
    state: ResultState,
    onImageClick: (String) -> Unit,
    onExampleClick: (Int) -> Unit,
    onSelectFeedbackQuestion: (FeedbackQuestion) -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Text(
            text = stringResource(R.string.search_detail_title),
            style = RdsTheme.typography.title.withBoldWeight()
        )
        Surface(
            modifier = Modifier.padding(top = 16.dp),
            shape = RoundedCornerShape(12.dp),
            elevation = 3.dp
        ) {
            Column {
                // A Result covers Matching, Searched and Crew, and showSolutionImage is reused
                // here for the question URL. In Tutorial, a tap sends onExampleClick the resource
                // id from imageWithBgResFor, not the imageResFor resource drawn here. Idle draws
                // nothing, and the screen already routes Idle to the placeholder.
                when (state) {
                    is ResultState.Result -> showSolutionImage(state.questionImageUrl, onImageClick)
                    is ResultState.Tutorial -> Image(
                        painter = painterResource(GradeUiState(state.grade).imageResFor()),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                            .clickable { onExampleClick(GradeUiState(state.grade).imageWithBgResFor()) }
                    )
                    ResultState.Idle -> Unit
                }
                if (state is ResultState.Result.Matching || state is ResultState.Tutorial) {
                    Divider(color = Palette.divider, thickness = 0.5.dp)
                    // The else branch only satisfies the when expression; the enclosing check
                    // already limits this block to Matching and Tutorial.
                    val question = when (state) {
                        is ResultState.Result.Matching -> state.feedbackQuestion
                        is ResultState.Tutorial -> state.feedbackQuestion
                        else -> null
                    }
                    showQuestionFeedbackSection(question, onSelectFeedbackQuestion)
                }
            }
        }
    }
}

/**
 * The question-match feedback block. The caption sits above the three choices with a 12dp gap
 * below it.
 */
@Composable
fun showQuestionFeedbackSection(
    question: FeedbackQuestion?,
    onSelectFeedbackQuestion: (FeedbackQuestion) -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)) {
        Text(
            text = stringResource(id = R.string.search_detail_question_feedback_description),
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            color = RdsTheme.colors.secondaryText,
            style = RdsTheme.typography.caption
        )
        showFeedbackQuestionChoices(question, onSelectFeedbackQuestion)
    }
}

/**
 * A static skeleton shown while the state is Idle: a full-width 200dp block, a 132 by 16dp bar,
 * and a 132dp-tall block. All three use the surfaceVariant color, with no animation.
 */
@Composable
fun showLoadingPlaceholder() {
    Column(modifier = Modifier.statusBarsPadding().fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(RdsTheme.colors.surfaceVariant)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 26.dp)
                .size(132.dp, 16.dp)
                .background(RdsTheme.colors.surfaceVariant, RoundedCornerShape(2.dp))
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                .fillMaxWidth()
                .height(132.dp)
                .background(RdsTheme.colors.surfaceVariant, RoundedCornerShape(2.dp))
        )
    }
}

/**
 * The solution card. Result variants load the solution URL. In Tutorial, a tap sends
 * onExampleClick the same grade-based resource id that is drawn. Matching and Tutorial add the
 * helpfulness row, and Crew adds the emoji chips below the card.
 */
@Composable
fun showSolutionSection(
    state: ResultState,
    onImageClick: (String) -> Unit,
    onExampleClick: (Int) -> Unit,
    onSelectFeedback: (Feedback) -> Unit,
    onEmoji: (EmojiInfo) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 40.dp)) {
        Text(
            text = stringResource(R.string.search_detail_solution_title),
            style = RdsTheme.typography.title.withBoldWeight()
        )
        Surface(
            modifier = Modifier.padding(top = 16.dp),
            shape = RoundedCornerShape(12.dp),
            elevation = 3.dp
        ) {
            Column {
                when (state) {
                    is ResultState.Result -> showSolutionImage(state.solutionImageUrl, onImageClick)
                    is ResultState.Tutorial -> Image(
                        painter = painterResource(GradeUiState(state.grade).solutionImageResFor()),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                            .clickable { onExampleClick(GradeUiState(state.grade).solutionImageResFor()) }
                    )
                    ResultState.Idle -> Unit
                }
                if (state is ResultState.Result.Matching || state is ResultState.Tutorial) {
                    Divider(color = Palette.divider, thickness = 0.5.dp)
                    val feedback = when (state) {
                        is ResultState.Result.Matching -> state.feedback
                        is ResultState.Tutorial -> state.feedback
                        else -> null
                    }
                    showFeedbackSection(feedback, onSelectFeedback)
                }
            }
        }
        // A null emojiList skips the row entirely. An empty list still composes the FlowRow, but
        // with no chips.
        if (state is ResultState.Result.Crew) {
            state.emojiList?.let {
                showEmojiList(
                    it,
                    onEmoji,
                    Modifier.padding(top = 40.dp).padding(horizontal = 20.dp).fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Used for both the question image and the solution image. A click reports the same URL it was
 * given, so the caller can tell which image was tapped.
 */
@Composable
fun showSolutionImage(solutionImageUrl: String, onImageClick: (String) -> Unit) {
    RemoteImage(
        imageUrl = solutionImageUrl,
        placeholder = RectangleShape,
        border = null,
        onClick = { onImageClick(solutionImageUrl) },
        contentScale = ContentScale.FillHeight,
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The 58dp header row. Example: Searched and Crew show only the back chevron. Tutorial shows only
 * the close icon, pushed to the end by the weighted spacer. Matching shows both.
 */
@Composable
fun showTopBar(
    state: ResultState,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(RdsTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back icon appears only for the Result variants and calls onBack directly, with no
        // tracking event.
        if (state is ResultState.Result) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_left_large),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .padding(start = 20.dp)
                    .iconClickable(false, true, onBack)
                    .clip(RectangleShape)
                    .size(24.dp),
                tint = RdsTheme.colors.text
            )
        }
        if (state is ResultState.Result.Matching || state is ResultState.Tutorial) {
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_close_large),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .padding(end = 17.dp)
                    .iconClickable(false, true) {
                        // The close action dispatches CLICK_CLOSE_SEARCHRESULTDETAIL before
                        // calling onClose, which showSearchDetailScreen sets per variant.
                        TrackingEvent.create(EventName.CLICK_CLOSE_SEARCHRESULTDETAIL).dispatch()
                        onClose.invoke()
                    }
                    .clip(RectangleShape)
                    .size(24.dp),
                tint = RdsTheme.colors.text
            )
        }
    }
}

/**
 * The verification prompt card. Only the right-hand text responds to taps. Its clickable comes
 * after padding(20.dp), so the 20dp around the text is outside the touch area.
 */
@Composable
fun showValmeToButton(onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        color = RdsTheme.colors.surfaceVariant
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.search_detail_source_verify_title),
                modifier = Modifier.padding(20.dp),
                color = RdsTheme.colors.primaryText,
                style = RdsTheme.typography.caption
            )
            Text(
                text = stringResource(R.string.search_detail_source_verify_button),
                modifier = Modifier.padding(20.dp).clickable { onClick() },
                color = RdsTheme.colors.primaryText,
                style = RdsTheme.typography.caption.withBoldWeight()
            )
        }
    }
}

/**
 * A LinearProgressIndicator given no progress value runs indeterminately. It sits in the same card
 * shape and color as the verification prompt and is shown in its place when valmeToComplete is set
 * and the prompt is hidden.
 */
@Composable
fun showProgressBar() {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        color = RdsTheme.colors.surfaceVariant
    ) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(20.dp))
    }
}
