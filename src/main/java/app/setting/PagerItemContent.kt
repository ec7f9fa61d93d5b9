package app.setting

import androidx.compose.runtime.Composable
import kd.g_2

// Pager page content showing the item at the given page index.
fun PagerItemContent(items: List<WalkthroughPage>): @Composable g_2.(Int) -> Unit = { page ->
    InfoSection(items[page])
}
