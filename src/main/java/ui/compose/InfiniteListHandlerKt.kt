/*
 * Fires a load-more callback whenever a lazy list scrolls near its end.
 */
package ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun InfiniteListHandler(listState: LazyListState, buffer: Int = 2, onLoadMore: () -> Unit) {
    // derivedStateOf only notifies readers when the boolean result flips, not on every scroll
    // offset change.
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

            // True once the last visible item is within buffer items of the end
            (lastVisibleItem?.index ?: 0) + 1 > (totalItemsCount - buffer)
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits each change of the flag, and the filter keeps only true, so
        // onLoadMore runs once per false-to-true flip.
        snapshotFlow(ReadBooleanState(shouldLoadMore))
            .collect(FilteringCollector(LoadMoreCollector(onLoadMore)))
    }
}
