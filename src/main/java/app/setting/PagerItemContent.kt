package app.setting

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope as g_2

// Pager page content showing the item at the given page index.
fun PagerItemContent(items: List<WalkthroughPage>): @Composable g_2.(Int) -> Unit = { page ->
    infoSection(items[page])
}
