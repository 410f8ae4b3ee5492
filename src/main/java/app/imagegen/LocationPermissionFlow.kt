package app.imagegen

import android.Manifest
import app.asset.Logger
import app.tools.PermissionManager
import app.tools.PermissionResult
import app.tools.SettingsGateRequest

/**
 * Whatever perms holds, the gate always names ACCESS_FINE_LOCATION.
 */
internal suspend fun MathBlock.LocationPermissionFlow(
    perms: List<String>,
): PermissionResult {
    var permResult = PermissionManager.requestPermissions(perms)
    // Only DENIED starts the poll. If the poll sees a grant, the result becomes GRANTED and the
    // settings gate never shows.
    if (permResult == PermissionResult.DENIED &&
        PermissionManager.awaitGrantAfterDenial { shouldStop }
    ) {
        Logger.d("LocationOffload", "Location permission granted during post-DENY poll")
        permResult = PermissionResult.GRANTED
    }
    if (permResult != PermissionResult.DENIED) return permResult
    return PermissionManager.showSettingsGate(
        SettingsGateRequest(
            permission = Manifest.permission.ACCESS_FINE_LOCATION,
            title = "Location permission needed",
            rationale = "Minis needs location permission to get your current location. " +
                "Open Settings to allow it.",
            settingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS",
            requiresRestart = true,
            confirmLabel = "Open Settings",
            cancelLabel = "Cancel",
        ),
        shouldStop = { shouldStop },
    )
}
