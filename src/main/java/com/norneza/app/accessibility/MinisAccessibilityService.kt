package com.norneza.app.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

/**
 * The app's accessibility service. This file holds only its connection state: [instance] is the
 * bound service while the system keeps it connected (AccessibilityRecovery polls it after a repair).
 * The agent's screen tools that act through it are not part of this file yet.
 */
class MinisAccessibilityService : AccessibilityService() {
    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_CONNECTED, true).apply()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    companion object {
        @JvmField @Volatile var instance: MinisAccessibilityService? = null

        /** Where the service notes that the system has connected it once (the start-up grant check reads it). */
        const val PREFS = "accessibility_service"
        const val KEY_CONNECTED = "was_connected"

        /** Whether the service has been connected on this device before: then a missing grant counts as revoked. */
        @JvmStatic fun wasConnected(context: android.content.Context): Boolean =
            context.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).getBoolean(KEY_CONNECTED, false)
    }
}
