package app.history2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.Function3

class DateHeaderItem(private val item: HistoryRow) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Throws ClassCastException unless the row is a DateHeader.
        DateSeparator(item as HistoryRow.DateHeader)
    }
}
