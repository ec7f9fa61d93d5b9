package app.setting

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope

// Pager page content showing the item at the given page index.
fun PagerItemContent(items: List<WalkthroughPage>): @Composable PagerScope.(Int) -> Unit = { page ->
    infoSection(items[page])
}
