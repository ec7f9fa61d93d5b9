/*
 * Single handler that acts as observer, task continuation and list-click listener, choosing
 * behaviour from type or from the method called and casting target to match. Token retrieval turns
 * a task's result bundle into a string or an IOException.
 */
package base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.chat.dialog.UserProfileDialog
import app.chat.listener.OnItemClickListener
import app.chat.listener.OnItemLongClickListener
import app.chat.log.Logger
import app.chat.ui.ChatFragment
import app.chat.ui.ParticipantsListFragment
import app.chat.ui.RefreshUserUseCase
import app.chat.ui.UnreadCounter
import app.command.Command
import com.sendbird.android.User
import com.sendbird.android.t7_2
import java.io.IOException
import tasks.Continuation
import tasks.Task

internal class CallbackHandler(
    private val target: Any,
    private val type: Int,
) :
    Observer<Any?>,
    Continuation,
    OnItemClickListener,
    OnItemLongClickListener
{
    override fun onChanged(data: Any?) {
        // Type 0 expects a Command, 3 a nullable Int, and any other type a Boolean where only true
        // triggers refresh; mismatched data throws ClassCastException.
        when (type) {
            0 -> (target as BaseComposeActivity<*, Command>).handleCommand((data as Command))
            3 -> (target as UnreadCounter).onCountChanged((data as Int?))
            else -> {
                (target as RefreshUserUseCase).also { if (data as Boolean) it.refresh() }
            }
        }
    }

    override fun getToken(task: Task): String {
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")

        // Checks registration_id, then unregistered, then error: "RST" becomes INSTANCE_ID_RESET,
        // other error text becomes the message, and a bundle with none is logged and reported as
        // SERVICE_NOT_AVAILABLE.
        return result.getString("registration_id")
            ?: result.getString("unregistered")
            ?: when (val error = result.getString("error")) {
                "RST" -> throw IOException("INSTANCE_ID_RESET")
                else -> error
                    ?.let { throw IOException(it) }
                    ?: run {
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
            }
    }

    override fun onItemLongClick(position: Int, item: Any?) {
        target as ParticipantsListFragment

        item as User?
        Logger.debug(">> ParticipantsListFragment::onItemLongClicked()")
    }

    override fun showUserDialog(view: View?, position: Int, user: Any?) {
        target as ChatFragment
        user as User?

        val clickable = target.context != null && target.fragmentManager != null

        // Shown only while the fragment has both a context and a fragment manager; user must then
        // be non-null, and the flag passed is whether its a differs from that of t7_2.f().
        if (clickable) {
            val notCurrentUser = user!!.a != t7_2.f().a
            UserProfileDialog
                .newInstance(
                    target.context,
                    user,
                    notCurrentUser,
                    target.dialogListener
                )
                .show(target.fragmentManager)
        }
    }
}
