package app.tools

import app.chat.ChatStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The agent permission gate (J23) from the start: with the app up, an Android-permission request and a settings gate
 * are published to the activity (PermissionManager); when the code that asked stops waiting (its coroutine is
 * cancelled), the first commit's ResetCallback clears the prompt and its pending request, so no dialog stays up.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGateStartTest {
    @Test fun cancelledRequestsClearTheirPrompts() {
        val app = ChatStart(null)
        val scope = CoroutineScope(Dispatchers.Main)

        val ask = scope.launch { PermissionManager.requestPermissions(listOf("android.permission.RECORD_AUDIO")) }
        app.waitFor("the permission request is published") { PermissionManager.pendingPermissionRequest.value != null }
        assertNotNull(PermissionManager.permissionContinuation)
        ask.cancel()
        app.waitFor("the cancelled request is cleared") { PermissionManager.pendingPermissionRequest.value == null }
        assertNull(PermissionManager.permissionContinuation)

        val gate = scope.launch {
            PermissionManager.showSettingsGate(SettingsGateRequest("android.permission.RECORD_AUDIO", "Microphone", "Allow it in settings",
                "android.settings.APPLICATION_DETAILS_SETTINGS", true, "Open settings", "Cancel"))
        }
        app.waitFor("the settings gate is published") { PermissionManager.pendingSettingsGate.value != null }
        gate.cancel()
        app.waitFor("the cancelled gate is cleared") { PermissionManager.pendingSettingsGate.value == null }
        assertNull(PermissionManager.settingsGateContinuation)
    }
}
