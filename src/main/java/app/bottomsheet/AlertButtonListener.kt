/*
 * Click listener serving two unrelated cases chosen by kind: 0 runs the alert builder's primary
 * action and then dismisses the dialog; any other kind forwards the click and the user to the
 * holder's listener.
 */
package app.bottomsheet

import android.view.View
import app.user.UserItemHolder
import com.sendbird.android.User

internal class AlertButtonListener(
    private val first: Any,
    private val second: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The untyped first and second must match the kind given, or the cast throws
                // ClassCastException when the click happens.
                val builder = first as DesignAlertDialog.Builder
                val dialog = second as DesignAlertDialog
                builder.primaryAction?.invoke()
                dialog.dismiss()
            }
            else -> {
                val holder = first as UserItemHolder
                val user = second as User
                // The position is always passed as 0, and nothing happens when the holder has no
                // listener.
                holder.listener?.onItemClick(v, 0, user)
            }
        }
    }
}
