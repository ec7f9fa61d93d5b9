/*
 * BottomSheetApi implementation whose showOnLifecycle and show both do nothing.
 */
package app.bottomsheet

import androidx.lifecycle.LifecycleOwner

internal object NoOpDialogLifecycle : BottomSheetApi {
    override fun showOnLifecycle(lifecycleOwner: LifecycleOwner) = Unit
    override fun show() = Unit
}
