package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Factory for Modifier.composed: clicks that come within debounceTime ms of the last accepted
 * click are dropped.
 */
fun DebouncedClickModifierFactory(
    debounceTime: Long,
    enabled: Boolean,
    focusable: Boolean,
    onClick: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    val lastClick = remember { longArrayOf(0L) }
    clickable(enabled, focusable) {
        val now = System.currentTimeMillis()
        if (now - lastClick[0] >= debounceTime) {
            lastClick[0] = now
            onClick()
        }
    }
}
