/*
 * Builds the item content lambda for a lazy list. Given an index, it shows that string as padded
 * secondary text in a full-width row that reports the string when clicked.
 */
package valmeto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.Text as RdsText
import app.theme.AppTheme

/**
 * The index is looked up in items on every call, so the list's item count must not exceed
 * items.size or the lookup throws. A click passes the string, not its index, so onItemClick can't
 * tell duplicates apart.
 */
internal fun ValmeToItems(
    items: List<String>,
    onItemClick: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { int ->
    val item = items[int]
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickable { onItemClick(item) },
    ) {
        RdsText(
            text = item,
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
    }
}
