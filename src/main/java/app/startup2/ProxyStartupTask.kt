@file:JvmName("ProxyStartupTask")

package app.startup2

import android.provider.Settings
import app.tools.PermissionManager
import com.norneza.app.MainActivity

internal suspend fun MainActivity.refreshActivityUi() {
    PermissionManager.startupState.collect {
        // UI work is posted to the main thread.
        runOnUiThread {
            if (Settings.canDrawOverlays(this)) {
                StartupHandler.setButton(this)
            }
            // Invalidation failures are swallowed so collection keeps running.
            runCatching { sessionList.invalidate() }
        }
    }
}
