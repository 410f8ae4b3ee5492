package com.norneza.app.offload

import android.service.notification.NotificationListenerService

/**
 * The app's notification listener. The system binds it once the user grants notification access; [connected] is
 * true while the system keeps it connected (app.imagegen.NotificationPermissionCheck reads it next to the
 * enabled_notification_listeners setting).
 */
class MinisNotificationListenerService : NotificationListenerService() {
    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
    }

    override fun onListenerDisconnected() {
        connected = false
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        connected = false
        super.onDestroy()
    }

    companion object {
        @JvmField @Volatile var connected: Boolean = false
    }
}
