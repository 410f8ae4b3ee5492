@file:JvmName("ProxyRefreshTask")

package app.startup2

import app.tools.PermissionManager
import com.norneza.app.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Answers the permission broker while the activity lives: a pending runtime-permission request goes to
 * MainActivityEventHandler kind 2 (system dialog or DENIED), a pending settings gate to kind 3 (dialog).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun MainActivity.observePermissionRefresh() = coroutineScope {
    launch { PermissionManager.pendingPermissionRequest.filterNotNull().collect(MainActivityEventHandler(this@observePermissionRefresh, 2) as FlowCollector<Any>) }
    PermissionManager.pendingSettingsGate.filterNotNull().collect(MainActivityEventHandler(this@observePermissionRefresh, 3) as FlowCollector<Any>)
}
