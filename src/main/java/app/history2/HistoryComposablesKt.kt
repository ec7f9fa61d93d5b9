/*
 * Draws the history screen: a back header, a sticky tab row and a scrolling list of past
 * questions, with loading, empty and placeholder views chosen from HistoryUiState. The caller owns
 * the state; clicks, tab changes and back presses go out through the callback parameters.
 * HistoryScreen first draws one state view, then builds a LazyColumn whose rows come from
 * HistoryListItem, but only when the state is a HistoryListState. While that state reports
 * canLoadMore, it also hands listState and onLoadMore to the load-more handler.
 * LoadingPlaceholder, ErrorState and LoadingIndicator share one surface layout that sits below the
 * status bar plus 140dp.
 */
package app.history2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.GptHistoryType
import app.ui.dialog.Text as AppText
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import app.theme.AppTheme
import app.theme.TextDefault
import app.theme.TextDisabled
import app.theme.bold as montserratBold
import app.theme.iconBackground
import ui.compose.InfiniteListHandler as LoadMoreHandler
import ui.compose.clickable as appClickable
import widget.Label
import app.camera.LottieAnimation as LottieImage
import app.camera.RemoteImage as NetworkImage

/**
 * showAiGpt defaults to reading the history view model's state at the call site, so a caller that
 * omits it makes this composable collect that flow on every composition. Rows are drawn only for
 * HistoryListState; the other states get only the header and the tabs.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HistoryScreen(
    state: HistoryUiState,
    firstTabHighlighted: Boolean,
    onHistoryTabClick: (QnaTab) -> Unit,
    onHistoryItemClick: (HistoryItem) -> Unit,
    onLoadMore: () -> Unit,
    onFinish: () -> Unit,
    secondTabHighlighted: Boolean,
    showAiGpt: Boolean = historyViewModel().state.collectAsState().value.isShowAIGPT,
) {
    // Every state draws one of these views. A HistoryListState falls to the else branch, so it
    // also gets the empty surface placeholder.
    when (state) {
        is HistoryUiState.Loading -> LoadingIndicator()
        is HistoryUiState.EmptyState -> ErrorState(state)
        else -> LoadingPlaceholder()
    }

    // The list state is created here rather than inside LazyColumn because the load-more handler
    // below needs the same instance.
    val listState = rememberLazyListState()
    // Fills exactly the status-bar height with the background colour, since the LazyColumn below
    // is transparent and starts under that inset.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsTopHeight(WindowInsets.statusBars)
            .background(AppTheme.colors.background)
    )
    LazyColumn(
        modifier = Modifier.statusBarsPadding().background(Color.Transparent).fillMaxSize(),
        state = listState,
    ) {
        // The header scrolls away with the list, while the tab row below stays pinned at the top.
        item { HistoryHeader(R.string.history_title, onFinish) }
        // The Row's opaque background keeps rows that scroll underneath from showing through the
        // pinned tabs.
        stickyHeader {
            Row(modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background)) {
                // Only the tutor tab reads firstTabHighlighted; the AI tab shows only when showAiGpt.
                HistoryTabsContent(state, firstTabHighlighted, remember { mutableStateOf(state.selectedTab.index) }, onHistoryTabClick, showAiGpt)
            }
        }
        // Each HistoryItem becomes one row. Clicks on a row reach onHistoryItemClick only through
        // HistoryListItem, which makes some rows non-clickable.
        if (state is HistoryUiState.HistoryListState) {
            items(state.histories) { history -> HistoryListItem(history, onHistoryItemClick) }
        }
    }
    // The handler is composed only while more pages exist. Once canLoadMore turns false, it leaves
    // the composition and no further loads are requested from here.
    if (state is HistoryUiState.HistoryListState && state.canLoadMore) {
        LoadMoreHandler(listState = listState, onLoadMore = onLoadMore)
    }
}

/**
 * The back arrow sits in its own 58dp row after 20dp of top padding. The title is emitted after
 * that row and is not part of it.
 */
@Composable
fun HistoryHeader(titleRes: Int, onFinish: () -> Unit) {
    val title = stringResource(titleRes)

    // The fixed height reserves space for the back arrow whatever the icon's measured size.
    Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp).height(58.dp)) {
        // The modifier order sets the hit area. The 16dp start padding is applied before
        // appClickable, so it is not tappable. The click target is the 32dp box, and the inner 4dp
        // padding shrinks the drawn chevron to 24dp.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(R.string.empty),
            modifier = Modifier
                .padding(start = 16.dp)
                .appClickable(false, true, onFinish)
                .clip(RectangleShape)
                .size(32.dp)
                .padding(4.dp),
            tint = AppTheme.colors.text
        )
    }
    // The title gets its own background so it stays opaque over the transparent list.
    AppText(
        text = title,
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background).padding(start = 20.dp),
        style = montserratBold(AppTheme.typography.title)
    )
}

/**
 * An empty surface block starting 140dp below the status bar. Its offset matches ErrorState and
 * LoadingIndicator.
 */
@Composable
fun LoadingPlaceholder() {
    Spacer(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 140.dp)
            .background(AppTheme.colors.surface)
            .fillMaxSize()
    )
}

/**
 * Both the icon and the message come from resource ids carried by the EmptyState, so each empty or
 * error case picks its own artwork and text.
 */
@Composable
fun ErrorState(state: HistoryUiState.EmptyState) {
    val iconRes = state.iconRes
    val messageRes = state.messageRes

    Column(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 140.dp)
            .background(AppTheme.colors.surface)
            .fillMaxSize()
    ) {
        // The 40dp circle is drawn by background() behind the icon, and the tint recolours only
        // the icon, not the circle.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 40.dp)
                .size(40.dp)
                .background(AppTheme.colors.iconBackground, CircleShape)
                .align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(AppTheme.colors.subText)
        )
        AppText(
            text = stringResource(messageRes),
            modifier = Modifier.padding(top = 9.dp).align(Alignment.CenterHorizontally),
            color = AppTheme.colors.subText,
            textAlign = TextAlign.Center,
            style = montserratBold(AppTheme.typography.label)
        )
    }
}

/**
 * Two layouts: a 62dp one-line row for GptQnA items and a 124dp card for all other items.
 */
@Composable
fun HistoryListItem(history: HistoryItem, onHistoryItemClick: (HistoryItem) -> Unit) {
    if (history is HistoryItem.GptQnA) {
        // Items without an id are greyed out and can't be opened.
        val isEmptyId = history.id.isEmpty()
        // The two modifier chains differ only in clickable. Because clickable comes before
        // padding, the whole 62dp row, padding included, is the touch target.
        val rowModifier = if (isEmptyId) {
            Modifier
                .fillMaxWidth()
                .height(62.dp)
                .background(AppTheme.colors.background)
                .padding(start = 35.dp, top = 15.dp, bottom = 15.dp)
        } else {
            Modifier
                .fillMaxWidth()
                .height(62.dp)
                .background(AppTheme.colors.background)
                .clickable { onHistoryItemClick(history) }
                .padding(start = 35.dp, top = 15.dp, bottom = 15.dp)
        }
        val contentColor = if (isEmptyId) TextDisabled else TextDefault

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each known type picks its own icon and label string. Any other type falls to the
            // empty branch, which leaves a blank but still clickable row.
            val historyType = history.historyType
            when (historyType) {
                GptHistoryType.GENERAL -> {
                    Image(painter = painterResource(R.drawable.ic_chatgpt_line_large), contentDescription = null, modifier = Modifier.size(32.dp), colorFilter = ColorFilter.tint(contentColor))
                    AppText(text = stringResource(R.string.main_ai_view_button_title_other), modifier = Modifier.fillMaxWidth(), color = contentColor, textAlign = TextAlign.Start, style = montserratBold(AppTheme.typography.body))
                }

                GptHistoryType.LEARN_STUDY -> {
                    Image(painter = painterResource(R.drawable.ic_ai_view_write_essay), contentDescription = null, modifier = Modifier.size(32.dp), colorFilter = ColorFilter.tint(contentColor))
                    AppText(text = stringResource(R.string.main_ai_view_button_title_text_based), modifier = Modifier.fillMaxWidth(), color = contentColor, textAlign = TextAlign.Start, style = montserratBold(AppTheme.typography.body))
                }

                GptHistoryType.SCAN_MATH_PROBLEM -> {
                    Image(painter = painterResource(R.drawable.ic_camera_line_large), contentDescription = null, modifier = Modifier.size(32.dp), colorFilter = ColorFilter.tint(contentColor))
                    AppText(text = stringResource(R.string.main_ai_view_button_title_scan_math_problem), modifier = Modifier.fillMaxWidth(), color = contentColor, textAlign = TextAlign.Start, style = montserratBold(AppTheme.typography.body))
                }

                GptHistoryType.WRITE_ESSAY -> {
                    Image(painter = painterResource(R.drawable.ic_ai_view_book_mark), contentDescription = null, modifier = Modifier.size(32.dp), colorFilter = ColorFilter.tint(contentColor))
                    AppText(text = stringResource(R.string.main_ai_view_button_title_write_essay), modifier = Modifier.fillMaxWidth(), color = contentColor, textAlign = TextAlign.Start, style = montserratBold(AppTheme.typography.body))
                }

                else -> {}
            }
        }
    } else {
        // The outer 12dp padding leaves 100dp of height inside the 124dp row, enough for the 92dp
        // image.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(124.dp)
                .background(AppTheme.colors.background)
                .clickable { onHistoryItemClick(history) }
                .padding(12.dp)
        ) {
            // With 8dp start and 12dp end padding, the image takes 144dp of width. The
            // ConstraintLayout fills what remains.
            NetworkImage(
                history.questionImageUrl,
                modifier = Modifier
                    .padding(start = 8.dp, end = 12.dp)
                    .width(124.dp)
                    .height(92.dp)
                    .align(Alignment.CenterVertically)
            )
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // info holds the text column and trailing holds the badge column. They are linked
                // so the text never runs under the badge.
                val (info, trailing) = createRefs()

                Column(
                    modifier = Modifier.constrainAs(info) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                        // Ending at trailing.start, with fillToConstraints width, lets long titles
                        // wrap before the badge instead of overlapping it.
                        end.linkTo(trailing.start)
                        width = Dimension.fillToConstraints
                    }
                ) {
                    AppText(
                        text = stringResource(history.title),
                        color = history.getContainerColor(),
                        style = montserratBold(AppTheme.typography.subtitle)
                    )
                    AppText(
                        text = stringResource(history.indexRes),
                        modifier = Modifier.padding(top = 5.dp),
                        color = history.getAccentColor(),
                        style = montserratBold(AppTheme.typography.caption)
                    )
                    // The in-progress animation is shown only for items in the Solving state, and
                    // it loops for as long as the row is composed.
                    if (history is HistoryItem.QnaItem.Solving) {
                        LottieImage(R.raw.lottie_inprogress, modifier = Modifier.size(18.dp), iterations = Int.MAX_VALUE)
                    }
                    // ChronoUnit.DAYS.between counts whole 24-hour spans. An item from 30 hours
                    // ago gives 1 and shows month and day. An item from 20 hours ago, even on the
                    // previous calendar day, gives 0 and shows a clock time. A future timestamp
                    // gives a negative count, so it also shows a clock time. Locale.US keeps month
                    // names and AM/PM in English on every device.
                    val dateTime = history.createOrUpdatedAt
                    AppText(
                        text = DateTimeFormatter.ofPattern(
                            if (ChronoUnit.DAYS.between(
                                    dateTime,
                                    LocalDateTime.now()
                                ) > 0
                            ) "MMM d" else "hh:mm a",
                            Locale.US
                        ).let(dateTime::format),
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.subText,
                        style = AppTheme.typography.caption
                    )
                }

                Column(
                    modifier = Modifier.constrainAs(trailing) {
                        // Matching info's top and bottom, with fillToConstraints height, makes
                        // this column exactly as tall as the text column. The weighted spacer then
                        // pushes the badge to the bottom.
                        top.linkTo(info.top)
                        bottom.linkTo(info.bottom)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The new marker takes precedence. A rating is shown only when the item is not
                    // new, is Closed and has a non-null rating.
                    if (history.new) {
                        Image(
                            painter = painterResource(R.drawable.ic_new),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.End).size(24.dp).padding(3.dp)
                        )
                    } else if (history is HistoryItem.QnaItem.Closed && history.rating != null) {
                        // "%.1f" rounds to one decimal, for example 3.67 becomes "3.7".
                        // String.format uses the device's default locale, so some locales show a
                        // decimal comma.
                        Label(
                            text = "%.1f".format(history.rating),
                            iconRes = R.drawable.ic_star_solid_large,
                            iconTint = Color(0xFFFFCD00),
                            modifier = Modifier.align(Alignment.End)
                        )
                    }

                    // The feedback label is checked separately from the badge above, so it appears
                    // alongside the new marker when both apply. A null feedback draws nothing.
                    if (history is HistoryItem.SearchedQnA) {
                        val feedback = history.feedback
                        if (feedback != null) {
                            Label(
                                text = stringResource(
                                    when (feedback) {
                                        // Both when expressions list each Feedback value without
                                        // an else branch, so adding a value forces both mappings
                                        // to be updated.
                                        Feedback.VeryHelpful -> R.string.history_searched_qna_helpful
                                        Feedback.NotHelpful -> R.string.history_searched_qna_not_helpful
                                    }
                                ),
                                iconRes = when (feedback) {
                                    Feedback.NotHelpful -> R.drawable.img_not_helpful
                                    Feedback.VeryHelpful -> R.drawable.img_very_helpful
                                },
                                backgroundModifier = {
                                    background(Color(0xFFFFD040), CircleShape)
                                        .background(
                                            Brush.horizontalGradient(
                                                0f to Color(0x00D04000),
                                                1f to Color(0x66FA9119)
                                            ),
                                            CircleShape
                                        )
                                },
                                modifier = Modifier.align(Alignment.End)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A 24dp spinner centred in the same surface box that LoadingPlaceholder and ErrorState use.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 140.dp)
            .background(AppTheme.colors.surface)
            .fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center).size(24.dp),
            color = AppTheme.colors.indicator,
            strokeWidth = 1.5.dp
        )
    }
}

/**
 * Selection only changes the title colour between primary and secondary. Setting highlighted adds
 * a 4dp accent dot to the right of the title, 4dp down from its top.
 */
@Composable
fun HistoryTab(titleRes: Int, selected: Boolean, highlighted: Boolean, onClick: () -> Unit) {
    // fillMaxHeight makes the tab as tall as the row it is placed in, so every tab lines up
    // regardless of whether it has the dot.
    Tab(selected = selected, onClick = onClick, modifier = Modifier.fillMaxHeight()) {
        Row(modifier = Modifier.padding(horizontal = 12.dp)) {
            AppText(
                text = stringResource(titleRes),
                color = if (selected) AppTheme.colors.primary else AppTheme.colors.secondary,
                style = montserratBold(AppTheme.typography.label)
            )

            if (highlighted) {
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(4.dp)
                        .background(AppTheme.colors.accent, CircleShape)
                )
            }
        }
    }
}
