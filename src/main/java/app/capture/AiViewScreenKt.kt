/*
 * Renders an AI entry screen with Jetpack Compose: a 270dp image header with a ticket counter and
 * a close icon laid over it, two centred headlines, then a scrolling column of buttons built from
 * state.gptUsages. Each usage that is shown and whose historyType is one of four handled types
 * becomes an AiViewButton wired to onStartCapture or to onStartGeneralGTP with a GptType. A
 * LoadingAnimation follows, driven by state.isLoading. The screen keeps no state of its own and
 * reports actions through its callbacks and the main view model.
 */
package app.capture

import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.GptHistoryType
import co.torvero.rb2a.student.domain.entity.GptType
import app.ui.bridge.MainViewModelLocal.rememberMainViewModel
import androidx.compose.foundation.clickable as appClickable
import app.tracker.EventName
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource
import app.theme.AppTheme
import app.ui.dialog.ColorPalette as Palette
import app.ui.dialog.onHighlight
import app.theme.withAppFont
import app.ui.dialog.Text as BodyText
import app.theme.subheadline
import app.camera.LoadingAnimation
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

@Composable
fun AiViewScreen(
    state: SearchScreenState.AIViewState,
    modifier: Modifier = Modifier,
    onStartCapture: () -> Unit,
    onStartGeneralGTP: (GptType) -> Unit,
    onBackButton: () -> Unit,
) {
    // Used only by the ticket counter's click handler below.
    val viewModel = rememberMainViewModel()
    // The caller's modifier sizes this Column and is also the starting point for several children
    // below, so anything the caller adds to it is applied to those children as well.
    Column(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // Stacks the header Row on top of the background box; the Row is pinned to TopStart, so it
        // overlaps the images.
        Box {
            Box(
                modifier = modifier
                    .height(270.dp)
                    .fillMaxWidth(),
            ) {
                // FillHeight scales the image to the 270dp box height and keeps its aspect ratio;
                // TopStart anchors it to the start edge when its width differs from the box.
                Image(
                    painter = painterResource(id = R.drawable.ai_view_top_bg),
                    contentDescription = null,
                    modifier = modifier
                        .fillMaxSize(),
                    alignment = Alignment.TopStart,
                    contentScale = ContentScale.FillHeight
                )
                // The gradient begins 116dp below the top, and ContentScale.Inside only shrinks
                // it, never enlarges it.
                Image(
                    painter = painterResource(id = R.drawable.ic_gradiant),
                    contentDescription = null,
                    modifier = modifier
                        .fillMaxSize()
                        .padding(top = 116.dp),
                    contentScale = ContentScale.Inside
                )
            }
            // statusBarsPadding comes before the 20dp padding, so the 20dp is measured from below
            // the status bar rather than from the screen edge.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .align(Alignment.TopStart)
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                val scanTicket = state.searchTicket
                val questionTicket = state.questionTicket
                // The whole counter is the touch target, and both ticket values come straight from
                // the state.
                TicketCounters(
                    modifier = modifier
                        .appClickable {
                            // The tracking event is sent first, then the ticket screen is opened
                            // with AI_VIEW as its source.
                            TrackingEvent.create(EventName.CLICK_REMAINING_TICKETS).dispatch()
                            viewModel.startMyTickets(NotificationSource.AI_VIEW)
                        },
                    scanTicket = scanTicket,
                    questionTicket = questionTicket
                )
                // The 32dp close icon is its own touch target and calls onBackButton directly.
                Icon(
                    modifier = modifier
                        .size(32.dp)
                        .appClickable(onClick = onBackButton),
                    painter = painterResource(
                        R.drawable.ic_close_large
                    ),
                    tint = AppTheme.colors.iconTint,
                    contentDescription = null,
                )
            }
        }
        // Uses a fresh Modifier rather than the caller's, so this gap stays exactly 50dp high.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        )
        BodyText(
            text = stringResource(R.string.main_ai_view_headline),
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp),
            color = Palette.highlight,
            textAlign = TextAlign.Center,
            style = withAppFont(AppTheme.typography.headline),
        )
        BodyText(
            text = stringResource(R.string.main_ai_view_headline_question),
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp),
            color = Palette.secondaryText,
            textAlign = TextAlign.Center,
            style = withAppFont(AppTheme.typography.subheadline),
        )
        // fillMaxSize together with verticalScroll lets the list scroll when it is taller than the
        // space left. Bottom padding is the inset plus 40dp: a 48dp navigation bar gives 88dp.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                // Keeps the last button clear of the navigation bar
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 40.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        ) {
            // Buttons appear in list order. Entries with isShow false are skipped, and duplicate
            // entries give duplicate buttons.
            state.gptUsages.forEach { gptUsage ->
                if (gptUsage.isShow) {
                    val gptHistoryType = gptUsage.historyType
                    // LEARN_STUDY maps to GptType.TEXT_BASED and GENERAL to GptType.GENERAL.
                    // SCAN_MATH_PROBLEM calls onStartCapture instead, and any other history type
                    // falls into else and draws nothing.
                    when (gptHistoryType) {
                        GptHistoryType.GENERAL -> {
                            // The clickable modifier is applied to AiViewButton's outer Box, so
                            // the whole 50dp row responds to taps.
                            AiViewButton(
                                modifier = Modifier
                                    .appClickable {
                                        onStartGeneralGTP(GptType.GENERAL)
                                    },
                                title = R.string.main_ai_view_button_title_other,
                                icon = R.drawable.ic_chatgpt_line_large
                            )
                        }

                        GptHistoryType.SCAN_MATH_PROBLEM -> {
                            // Unlike the other buttons, this one does not pass a GptType; it goes
                            // straight to the capture callback.
                            AiViewButton(
                                modifier = Modifier
                                    .appClickable(onClick = onStartCapture),
                                title = R.string.main_ai_view_button_title_scan_math_problem,
                                icon = R.drawable.ic_camera_line_large
                            )
                        }

                        GptHistoryType.WRITE_ESSAY -> {
                            AiViewButton(
                                modifier = Modifier
                                    .appClickable
                                    {
                                        onStartGeneralGTP(GptType.WRITE_ESSAY)
                                    },
                                title = R.string.main_ai_view_button_title_write_essay,
                                icon = R.drawable.ic_ai_view_book_mark
                            )
                        }

                        GptHistoryType.LEARN_STUDY -> {
                            AiViewButton(
                                modifier = Modifier
                                    .appClickable
                                    {
                                        onStartGeneralGTP(GptType.TEXT_BASED)
                                    },
                                title = R.string.main_ai_view_button_title_text_based,
                                icon = R.drawable.ic_ai_view_write_essay
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }
    // This is a sibling of the Column, not a child of it, so where it is placed depends on the
    // layout the caller puts AiViewScreen in. It is shown only while state.isLoading is true.
    LoadingAnimation(
        modifier = Modifier
            .fillMaxSize(),
        visible = state.isLoading
    )
}

/**
 * title and icon are Android resource ids, a string and a drawable, resolved with stringResource
 * and painterResource. The caller's modifier goes on the outer Box, which is where the click
 * handler lands.
 */
@Composable
fun AiViewButton(
    modifier: Modifier = Modifier,
    title: Int,
    icon: Int
) {
    Box(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier
                    .background(
                        color = Palette.highlight,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 24.dp)
                    .height(50.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tint replaces the drawable's own colours with iconTint, so every icon shows
                // in the same colour.
                Image(
                    painter = painterResource(
                        id = icon
                    ),
                    modifier = Modifier.size(32.dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.iconTint),
                )
                // In a Row, fillMaxWidth takes the width left after the 32dp icon and the 24dp
                // gap, so long titles wrap or clip inside that space.
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = title),
                    color = Palette.onHighlight,
                    textAlign = TextAlign.Start,
                    style = withAppFont(AppTheme.typography.button),
                )
            }
        },
    )
}
