/*
 * Tells RuntimeSettings the proxy changed and logs any failure instead of propagating it.
 */
package app.startup2

import app.terminal.RuntimeSettings
import app.asset.Logger

internal suspend fun broadcastProxyChange() {
    runCatching { RuntimeSettings.onProxyChanged() }.onFailure {
        Logger.error("broadcastProxyChange failed: ", it.message, "MinisApp")
    }
}
