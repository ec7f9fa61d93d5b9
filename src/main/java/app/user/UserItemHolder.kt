package app.user

import android.view.View
import com.sendbird.android.User

/**
 * A user row's holder: keeps the row's click listener, which app.bottomsheet.AlertButtonListener calls
 * with the clicked view, the position and the row's user.
 */
class UserItemHolder {
    var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, user: User)
    }
}
