package co.torvero.rb2a.student.api.sendbird

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.torvero.rb2a.student.R
import com.sendbird.android.BaseMessage
import com.sendbird.android.a3_2
import com.sendbird.android.t7_2

/**
 * Chat pushes: a message another member (the tutor) posts in one of the student's channels becomes
 * a notification tagged with the channel URL and id 39, the pair the chat screen cancels when it
 * opens that channel.
 */
object SendbirdMessagingService : t7_2.PushHandler {
    private const val NOTIFICATION_ID = 39
    private const val CHANNEL_ID = "chat"

    /** Makes this the chat SDK's push handler. */
    fun registerPushHandler() {
        t7_2.registerPushHandler(this)
    }

    override fun onMessageReceived(channel: a3_2, message: BaseMessage) {
        // Without the context the SDK was initialised with, nothing can be posted.
        val context = t7_2.getApplicationContext() ?: return
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.chat_notification_channel), NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.p()?.b.orEmpty())
            .setContentText(message.m())
            .setAutoCancel(true)
            .build()
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(channel.url, NOTIFICATION_ID, notification)
            } catch (e: SecurityException) {
                // Notification permission not granted: the message is still in the channel.
            }
        }
    }

}
