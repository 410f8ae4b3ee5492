package app.startup2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** The app's status notifications by kind. */
object SmartNotification {
    enum class Type(val id: Int, val title: String, val text: String) {
        ACCESSIBILITY_RECOVERING(4101, "Restoring accessibility access", "Switch Minis back on in the accessibility settings."),
    }
}

/** Posts a [SmartNotification.Type] on the "status" channel (created on first use). */
object SmartNotificationManager {
    private const val CHANNEL = "status"

    fun send(context: Context, type: SmartNotification.Type) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Status", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = android.app.Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(type.title)
            .setContentText(type.text)
            .setAutoCancel(true)
            .build()
        manager.notify(type.id, notification)
    }
}
