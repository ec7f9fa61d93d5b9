/*
 * Shows one crewmate's question-history feed in Compose. CrewFeedScreen reads the view-model's
 * state and turns its histories into either an empty state or a Feed of item UI states. It passes
 * that to CrewFeedBody with callbacks that send intents back to the view-model. CrewFeedBody draws
 * the top bar, a divider, a pull-to-refresh list with paging and a loading overlay; the list,
 * paging and overlay appear only for a Feed. Navigation flows the other way: the view-model emits
 * effects, and the screen turns a detail effect into an activity start.
 */
package app.crew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.compose.collectInLaunchedEffect
import ui.compose.InfiniteListHandler as infiniteListHandler
import ui.compose.noRippleClickable
import app.camera.LoadingAnimation
import app.history2.toCrewItemUiState
import app.theme.TypographyAccess
import app.theme.bold
import app.ui.dialog.Text as AppText

/**
 * Entry composable that maps view-model state to a CrewFeedState and wires each UI callback to an
 * intent.
 */
@Composable
fun CrewFeedScreen(onBack: () -> Unit) {
    // The provided view-model must implement FeedContract, or the cast throws ClassCastException.
    val viewModel = viewModelLocal.current() as FeedContract
    val state = viewModel.state.collectAsState().value
    val dispatch: (FeedContract.Intent2) -> Unit = { viewModel.sendEvent(it) }
    val effects = viewModel.effects
    val context = LocalContext.current

    // Only NavigateToDetail is acted on; every other effect is ignored here.
    effects.collectInLaunchedEffect { effect ->
        when (effect) {
            is FeedContract.Effect.NavigateToDetail ->
                context.startActivity(
                    SearchDetailActivity.createIntent(
                        context,
                        effect.questionId,
                        effect.queriedImageObjectKey,
                        null, // subject
                        effect.queriedImageUrl,
                        SearchDetailActivity.Referrer.CREW,
                    ),
                )
            else -> {}
        }
    }

    // The crewmate is taken from the first history, so a null or empty list, or a first entry with
    // no student, yields CrewFeedEmpty.
    val body: CrewFeedState = run {
        val histories = state.histories
        val student = histories?.firstOrNull()?.student
        if (student == null) {
            CrewFeedState.CrewFeedEmpty
        } else {
            CrewFeedState.Feed(
                crewmate = student,
                histories = histories!!.map {
                    // Every item is mapped with the same memberColor from state.
                    it.toCrewItemUiState(state.memberColor)
                },
                // a full page means more items may follow
                canLoadMore = histories.size % 10 == 0,
                loading = state.loading,
            )
        }
    }

    CrewFeedBody(
        uiState = body,
        onBack = onBack,
        onPullToRefresh = { dispatch(FeedContract.Intent2.Initial) },
        onItemClick = { dispatch(FeedContract.Intent2.ItemClick(it)) },
        onBookmarkClick = { dispatch(FeedContract.Intent2.BookmarkClick(it)) },
        onLoadMore = { dispatch(FeedContract.Intent2.Dismiss) },
    )
}

/**
 * Fixed-height row with a back icon on the left; the title and its balancing spacer are drawn only
 * for a Feed, so an empty state shows just the back icon.
 */
@Composable
fun CrewFeedTopBar(
    uiState: CrewFeedState,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .padding(horizontal = 16.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left_large),
            contentDescription = stringResource(com.tapjoy.sdk.R.string.empty),
            tint = TypographyAccess.colorPalette.icon,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(32.dp)
                .noRippleClickable(onClick = onBack)
                .padding(4.dp),
        )

        if (uiState is CrewFeedState.Feed) {
            AppText(
                text = stringResource(
                    R.string.crewmate_feed_title,
                    uiState.crewmate.profile.nickname ?: "Student",
                ),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = TypographyAccess.typography.title.bold(),
            )
            // balances the back icon so the title stays centered
            Spacer(modifier = Modifier.size(32.dp))
        }
    }
}

/**
 * Stacks the column content and the loading overlay in one Box, so the overlay draws over the top
 * bar and list when visible.
 */
@Composable
fun CrewFeedBody(
    uiState: CrewFeedState,
    onBack: () -> Unit,
    onPullToRefresh: () -> Unit,
    onItemClick: (QnaItem) -> Unit,
    onBookmarkClick: (QnaItem) -> Unit,
    onLoadMore: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize(),
        ) {
            CrewFeedTopBar(uiState = uiState, onBack = onBack)
            Divider(color = TypographyAccess.colorPalette.divider)

            if (uiState is CrewFeedState.Feed) {
                val isRefreshing = remember { mutableStateOf(false) }
                // The same list state feeds both the LazyColumn and the infinite-list handler,
                // which lets the handler see the scroll position.
                val listState = rememberLazyListState()

                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing.value),
                    onRefresh = {
                        isRefreshing.value = true
                        onPullToRefresh()
                        isRefreshing.value = false
                    },
                ) {
                    // The divider colour as background, combined with 4dp spacing, shows through
                    // the gaps as separators between items.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(TypographyAccess.colorPalette.divider),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        items(uiState.histories) { item ->
                            CrewComposables.HistoryItem(
                                item = item,
                                onItemClick = onItemClick,
                                onBookmarkClick = onBookmarkClick,
                                onViewUserProfile = { _, _ -> },
                            )
                        }
                    }
                }

                // The load-more handler is composed only while the last page looked full, so
                // paging stops once a short page arrives.
                if (uiState.canLoadMore) {
                    infiniteListHandler(
                        listState = listState,
                        onLoadMore = { onLoadMore() },
                    )
                }
            }
        }

        // Sits outside the Column so it covers the whole screen; its visibility follows the
        // loading flag from the Feed.
        if (uiState is CrewFeedState.Feed) {
            LoadingAnimation(
                visible = uiState.loading,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
