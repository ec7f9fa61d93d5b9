/*
 * Handles the secondary button: runs the builder's secondary action if set, then always dismisses
 * the dialog.
 */
package app.bottomsheet

import android.view.View

internal class AlertCancelListener(
    private val builder: DesignAlertDialog.Builder,
    private val dialog: DesignAlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.secondaryAction?.invoke()
        dialog.dismiss()
    }
}
