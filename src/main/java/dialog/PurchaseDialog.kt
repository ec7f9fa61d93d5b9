package dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import co.torvero.rb2a.student.R

/** The dialogs of a purchase made on a web screen. */
enum class PurchaseDialog(@StringRes val title: Int, @StringRes val message: Int) {
    OrderCompleted(R.string.purchase_dialog_order_completed_title, R.string.purchase_dialog_order_completed_message),
    Success(R.string.purchase_dialog_success_title, R.string.purchase_dialog_success_message),
    Error(R.string.purchase_dialog_error_title, R.string.purchase_dialog_error_message),
}

object PurchaseDialogLauncher {
    /** Shows [dialog] over [activity]; its one button, and cancelling it, run [action]. */
    fun show(dialog: PurchaseDialog, activity: Activity, action: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(dialog.title)
            .setMessage(dialog.message)
            .setPositiveButton(R.string.purchase_dialog_confirm) { _, _ -> action() }
            .setOnCancelListener { action() }
            .show()
    }
}
