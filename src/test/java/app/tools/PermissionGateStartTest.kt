package app.tools

import app.chat.ChatStart
import app.chat.requestAudioPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The agent permission gate from the start: with the app up, an Android-permission request and a settings gate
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

    /**
     * The chat microphone's request (the first commit's requestAudioPermission) through the gate: the system dialog is
     * denied, the gate polls the grant state once more (awaitWithTimeout), then shows the settings gate; the user
     * grants the permission in the settings and comes back, and the gate's callback finds it granted (runWithCallback).
     */
    @Test fun deniedRequestGoesThroughTheSettingsGate() {
        val app = ChatStart(null)
        val scope = CoroutineScope(Dispatchers.Main)
        val permission = "android.permission.RECORD_AUDIO"
        shadowOf(app.activity.application).denyPermissions(permission)
        // Not asked before (MainActivity would take the denial as permanent and answer at once).
        val asked = app.activity.getSharedPreferences("offload_permissions_asked", 0)
        asked.edit().clear().commit()
        var answer: Boolean? = null
        scope.launch { answer = requestAudioPermission(app.activity) }
        app.waitFor("the permission request is published") { PermissionManager.pendingPermissionRequest.value != null }
        PermissionManager.onPermissionResults(mapOf(permission to false))
        // The gate polls the grant state for half a second before it opens: the test's clock moves on.
        for (i in 0 until 10) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        app.waitFor("the settings gate is shown after the denial") { PermissionManager.pendingSettingsGate.value != null }

        app.waitFor("the activity shows the gate's dialog") { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(app.activity.application).grantPermissions(permission)
        // "Open settings" (MainActivity's dialog, PositiveClickListener kind 2) ends the gate with OPENED_SETTINGS.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor("the request ends granted") { answer != null }
        assertEquals(true, answer)
        scope.cancel()
        // This activity stops following the gate's requests, and the permission counts as never asked again.
        asked.edit().clear().commit()
        shadowOf(app.activity.application).denyPermissions(permission)
        app.controller.pause().stop().destroy()
    }
}
