package app.imagegen

import android.Manifest
import app.asset.Logger
import app.tools.PermissionManager
import app.tools.PermissionResult
import app.tools.SettingsGateRequest

/**
 * Only a DENIED result leads to polling and then the settings gate. GRANTED and every other result
 * are returned unchanged.
 */
internal suspend fun ClickLambda4.MicPermissionFlow(): PermissionResult {
    var permResult = PermissionManager.requestPermissions(listOf(Manifest.permission.RECORD_AUDIO))
    // A denial is polled once more before the gate opens, because access may still be granted.
    // shouldStop ends that wait.
    if (permResult == PermissionResult.DENIED &&
        PermissionManager.awaitGrantAfterDenial { shouldStop }
    ) {
        Logger.d("SpeechOffload", "Mic permission granted during post-DENY poll")
        permResult = PermissionResult.GRANTED
    }
    if (permResult != PermissionResult.DENIED) return permResult
    return PermissionManager.showSettingsGate(
        SettingsGateRequest(
            permission = Manifest.permission.RECORD_AUDIO,
            title = "Microphone permission needed",
            rationale = "Minis needs microphone permission to transcribe speech. Open Settings to allow it.",
            settingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS",
            requiresRestart = true,
            confirmLabel = "Open Settings",
            cancelLabel = "Cancel",
        ),
        shouldStop = { shouldStop },
    )
}
