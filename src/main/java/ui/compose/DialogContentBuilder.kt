/*
 * Builds a clickable Modifier for a given DismissManager from stored enabled, visible and
 * dismiss-callback values.
 */
package ui.compose

import androidx.compose.ui.Modifier

class DialogContentBuilder(val isEnabled: Boolean, val isVisible: Boolean, val onDismissClick: () -> Unit) : (DismissManager) -> Modifier {

        override operator fun invoke(manager: DismissManager): Modifier {
            // A click asks the manager to dismiss, passing the user's callback along.
            return Modifier.clickable(isEnabled, isVisible, ManagerDismissCallback(manager, onDismissClick))
        }
    }
