package app.imagegen

import app.asset.Logger
import app.tools.PermissionManager
import app.tools.PermissionResult
import app.tools.SettingsGateRequest

/**
 * verb fills the rationale twice, so "read" gives "needs read permission to read your calendar".
 * gatePref, not calPerms, names the permission the gate shows.
 */
internal suspend fun CalendarPermissionFlow(
    calPerms: List<String>,
    shouldStop: () -> Boolean,
    verb: String,
    gatePref: String,
): PermissionResult {
    var permResult = PermissionManager.requestPermissions(calPerms)
    // A denial is polled again before the gate appears, since the grant can arrive late. If the
    // poll sees a grant, the result becomes GRANTED.
    if (permResult == PermissionResult.DENIED &&
        PermissionManager.awaitGrantAfterDenial(shouldStop)
    ) {
        Logger.d("CalendarOffload", "Calendar $verb permission granted during post-DENY poll")
        permResult = PermissionResult.GRANTED
    }
    if (permResult != PermissionResult.DENIED) return permResult
    return PermissionManager.showSettingsGate(
        SettingsGateRequest(
            permission      = gatePref,
            title           = "Calendar permission needed",
            rationale       = "Minis needs $verb permission to $verb your calendar. Open Settings to allow it.",
            settingsAction  = "android.settings.APPLICATION_DETAILS_SETTINGS",
            requiresRestart = true,
            confirmLabel    = "Open Settings",
            cancelLabel     = "Cancel",
        ),
        shouldStop = { shouldStop() },
    )
}
