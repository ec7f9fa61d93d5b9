// Stand-in for the chat UI kit's message-type helper (Sendbird UIKit MessageUtils), which is not served on
// Maven Central: only the member this project calls.
package app.chat.util

import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.t7_2

/**
 * The list row type of a message: 0 my text, 1 another member's text, 2 my file, 3 another member's
 * file, 5 my image, 6 another member's image, 7 my video, 8 another member's video (the chat screen
 * opens types 5 and 6 in the photo viewer).
 */
fun getMessageViewType(message: BaseMessage): Int {
    val mine = message.p()?.a != null && message.p()?.a == t7_2.f()?.a
    if (message !is FileMessage) return if (mine) 0 else 1
    val mime = message.M.lowercase()
    return when {
        mime.startsWith("image") -> if (mine) 5 else 6
        mime.startsWith("video") -> if (mine) 7 else 8
        else -> if (mine) 2 else 3
    }
}
