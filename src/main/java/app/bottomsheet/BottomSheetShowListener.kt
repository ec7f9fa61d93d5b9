/*
 * When the bottom-sheet dialog is shown, sets its behavior to the expanded state so the sheet
 * opens fully.
 */
package app.bottomsheet

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetShowListener(
    private val dialog: DesignBottomSheet
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // The behavior comes from the dialog passed at construction; the DialogInterface argument
        // is not used.
        val behavior = this.dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
