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
    }
}
