/*
 * Runs one bottom-sheet button's listener, when one is set, and then dismisses the sheet it
 * belongs to.
 */
package app.bottomsheet

import android.view.View

internal class BottomSheetButtonListener(
    private val button: DesignBottomSheet.Builder.Button,
    private val dialog: DesignBottomSheet
) : View.OnClickListener {
    override fun onClick(v: View) {
        button.listener?.invoke()
        dialog.dismiss()
    }
}
