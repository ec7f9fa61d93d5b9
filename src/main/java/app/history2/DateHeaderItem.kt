/*
 * Draws a date separator for a history row, which must be a DateHeader or the cast throws.
 */
package app.history2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class DateHeaderItem(private val item: HistoryRow) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        DateSeparator(item as HistoryRow.DateHeader)
    }
}
