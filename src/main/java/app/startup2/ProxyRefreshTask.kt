@file:JvmName("ProxyRefreshTask")

package app.startup2

import android.provider.Settings
import app.tools.PermissionManager
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp

internal suspend fun MainActivity.observePermissionRefresh() {
    PermissionManager.refreshState.collect {
        // While the bubble is active, the emission is skipped entirely.
        if (MinisApp.get().isBubbleActive) return@collect
        runOnUiThread {
            if (Settings.canDrawOverlays(this@observePermissionRefresh)) {
                bubbleActions.onApply()
            }
        }
        // This can run before onApply, because runOnUiThread may queue the block.
        PermissionManager.refreshState()
    }
}
