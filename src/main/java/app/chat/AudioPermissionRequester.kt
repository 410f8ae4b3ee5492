/*
 * Asks for microphone access and returns true only once it is granted. It first checks the current
 * grant, then makes a runtime request through PermissionManager. A denial is rechecked, and only
 * if it still fails does a settings-page dialog gate run.
 */
package app.chat

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.tools.PermissionManager
import app.tools.PermissionResult
import app.tools.SettingsGateRequest

/**
 * 语音聊天麦克风权限请求，请求被拒绝时显示设置门禁
 */
internal suspend fun requestAudioPermission(
    context: Context
): Boolean {
    val permission = "android.permission.RECORD_AUDIO"
    // The same grant test is also passed to the recheck and to the settings gate, so every stage
    // uses one definition of granted.
    val check = {
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
    if (check()) return true
    var result = PermissionManager.requestPermissions(listOf(permission))
    if (result == PermissionResult.DENIED) {
        // A DENIED result is tested once more through the check; if it now passes, it counts as
        // granted and the settings gate is skipped.
        if (PermissionManager.recheckPermission(check)) {
            result = PermissionResult.GRANTED
        }
    }
    if (result == PermissionResult.DENIED) {
        result = PermissionManager.requestFromSettings(
            SettingsGateRequest(
                permission = permission,
                title = context.getString(R.string.audio_permission_title),
                message = context.getString(R.string.permission_message_audio),
                settingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS",
                showDialog = true,
                positiveText = context.getString(R.string.permission_goto_settings),
                negativeText = context.getString(R.string.dialog_cancel)
            ),
            check
        )
    }
    // Any other result, including one returned by the settings gate, yields false.
    return result == PermissionResult.GRANTED
}
