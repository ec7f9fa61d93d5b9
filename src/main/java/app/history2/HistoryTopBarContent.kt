/*
 * Renders the history header inside a lazy list item, titled with the history menu string;
 * finishing calls onBackClick.
 */
package app.history2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.R

@Composable
fun LazyItemScope.HistoryTopBarContent(onBackClick: () -> Unit) {
    HistoryHeader(
        titleRes = R.string.menu_history,
        onFinish = onBackClick
    )
}
