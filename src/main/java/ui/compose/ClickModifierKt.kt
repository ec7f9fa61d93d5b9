/*
 * Two modifier helpers for click handling, both built through composed so that they can call
 * remember.
 */
package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Suppression is needed because rememberRipple is deprecated at error level.
 */
@Suppress("DEPRECATION_ERROR")
fun Modifier.clickable(
    enabled: Boolean,
    focusable: Boolean,
    onClick: () -> Unit,
): Modifier {
    return composed {
        // The enabled flag only picks the indication: true keeps clickable's default, false uses
        // an unbounded ripple with its own interaction source.
        if (enabled) {
            // The focusable argument is what gets passed on as clickable's enabled parameter.
            clickable(enabled = focusable, onClick = onClick)
        } else {
            clickable(interactionSource = remember { MutableInteractionSource() }, indication = rememberRipple(bounded = false), enabled = focusable, onClick = onClick)
        }
    }
}

fun Modifier.clickableDebounced(
    enabled: Boolean,
    focusable: Boolean = true,
    debounceTime: Long = 500L,
    onClick: () -> Unit,
): Modifier {
    // All four arguments go unchanged to DebouncedClickModifierFactory, which composed calls as
    // its factory.
    return composed(factory = DebouncedClickModifierFactory(debounceTime, enabled, focusable, onClick))
}
