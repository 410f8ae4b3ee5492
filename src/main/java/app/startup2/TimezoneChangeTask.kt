/*
 * Tells RuntimeSettings the timezone changed and logs any failure instead of propagating it.
 */
package app.startup2

import app.terminal.RuntimeSettings
import app.asset.Logger

internal suspend fun broadcastTimezoneChange() {
    runCatching { RuntimeSettings.onTimezoneChanged() }
        .onFailure { Logger.error("broadcastTimezoneChange failed: ", it.message, "MinisApp") }
}
