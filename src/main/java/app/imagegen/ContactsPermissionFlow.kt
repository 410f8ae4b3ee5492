package app.imagegen

import android.Manifest
import app.asset.Logger
import app.tools.PermissionManager
import app.tools.PermissionResult
import app.tools.SettingsGateRequest

/**
 * isDelete changes only the gate, which shows "CONTACTS_RW" and the read-plus-write rationale.
 * perms is requested exactly as the caller passed it.
 */
internal suspend fun ContactsPermissionFlow(
    perms: List<String>,
    isDelete: Boolean,
    data: ClickLambda4,
): PermissionResult {
    var permResult = PermissionManager.requestPermissions(perms)
    // The lambda reads data.shouldStop on every check, so a stop raised during the post-denial
    // poll ends it. If the poll sees a grant, the gate is skipped.
    if (permResult == PermissionResult.DENIED &&
        PermissionManager.awaitGrantAfterDenial { data.shouldStop }
    ) {
        Logger.d("ContactsOffload", "Contacts permission granted during post-DENY poll")
        permResult = PermissionResult.GRANTED
    }
    if (permResult != PermissionResult.DENIED) return permResult
    return PermissionManager.showSettingsGate(
        SettingsGateRequest(
            permission = if (isDelete) "CONTACTS_RW" else Manifest.permission.READ_CONTACTS,
            title = "Contacts permission needed",
            rationale = if (isDelete)
                "Minis needs read + write contacts permission to delete entries. Open Settings to allow it."
            else
                "Minis needs contacts permission to read your address book. Open Settings to allow it.",
            settingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS",
            requiresRestart = true,
            confirmLabel = "Open Settings",
            cancelLabel = "Cancel",
        ),
        shouldStop = { data.shouldStop },
    )
}
