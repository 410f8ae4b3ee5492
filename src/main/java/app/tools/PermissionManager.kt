package app.tools

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Process
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The answer to a runtime-permission request. */
enum class PermissionResult { GRANTED, DENIED }

/** The answer to a tool-permission prompt (its buttons: budget.TabShape kinds 22-24 and default). */
enum class PermissionChoice { ALLOW_ONCE, ALLOW_SESSION, DENY_SESSION }

/** How a settings gate (the "open settings" dialog for a denied permission) ended. */
enum class CancelReason { CANCEL, OPENED_SETTINGS }

/**
 * The broker between code that needs an Android permission and the activity that can ask for it:
 * a request is published on [pendingPermissionRequest] (MainActivity collects it, MainActivityEventHandler
 * kind 2 launches the system dialog or answers DENIED at once for a permanently denied permission) and
 * the caller suspends until [permissionContinuation] is resumed. The settings gate works the same way
 * through [pendingSettingsGate] / [settingsGateContinuation] (kind 3, DialogClickListener kind 0).
 * The tool-permission prompt works the same way through [pendingToolPrompt] / [choiceContinuation]
 * ([submitChoice] answers it); setLevel / getLevel keep the per-tool levels.
 */
object PermissionManager {
    @JvmField val pendingPermissionRequest = MutableStateFlow<AndroidPermissionRequest?>(null)
    @JvmField var permissionContinuation: CancellableContinuation<PermissionResult>? = null

    /**
     * 0 (granted) or -1 (denied) for [permission]; below API 33 POST_NOTIFICATIONS needs no runtime
     * grant and is answered from whether notifications are enabled (as app.settings3.AppUtils does).
     */
    @JvmStatic fun checkPermissionStatus(context: Context, permission: String): Int =
        if (Build.VERSION.SDK_INT < 33 && permission == "android.permission.POST_NOTIFICATIONS") {
            if (context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true) 0 else -1
        } else {
            context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

    @JvmField val pendingSettingsGate = MutableStateFlow<SettingsGateRequest?>(null)
    @JvmField var settingsGateContinuation: CancellableContinuation<CancelReason>? = null

    /** Asks for [permissions] through the activity; GRANTED only when every one was granted. */
    suspend fun requestPermissions(permissions: List<String>): PermissionResult =
        suspendCancellableCoroutine { continuation ->
            permissionContinuation?.resume(PermissionResult.DENIED)
            permissionContinuation = continuation
            lastRequested = permissions
            pendingPermissionRequest.value = AndroidPermissionRequest(permissions)
            // A cancelled request clears its prompt (the first commit's ResetCallback).
            continuation.invokeOnCancellation(ResetCallback.RESET_SECOND as (Throwable?) -> Unit)
        }

    /** The activity's answer to the request on [pendingPermissionRequest] (permission -> granted). */
    @JvmStatic fun onPermissionResults(results: Map<String, Boolean>) {
        val granted = results.isNotEmpty() && results.values.all { it }
        pendingPermissionRequest.value = null
        val continuation = permissionContinuation
        permissionContinuation = null
        continuation?.resume(if (granted) PermissionResult.GRANTED else PermissionResult.DENIED)
    }

    /** The permission level the user set for each tool in the settings (by tool name; added for
     *  app/settings3/ActionLambda kinds 0 and 1). Kept while the app runs; the first commit holds no reader yet. */
    private val levels = java.util.concurrent.ConcurrentHashMap<String, tools.PermissionLevel>()

    @JvmStatic fun setLevel(toolName: String, level: tools.PermissionLevel) {
        levels[toolName] = level
    }

    @JvmStatic fun getLevel(toolName: String): tools.PermissionLevel? = levels[toolName]

    /** The request whose permission prompt is showing (null when none). */
    @JvmField val pendingToolPrompt = MutableStateFlow<PermissionRequest?>(null)
    @JvmField var choiceContinuation: CancellableContinuation<PermissionChoice>? = null

    /** Shows the permission prompt for [request] and suspends until a choice is submitted. */
    suspend fun requestChoice(request: PermissionRequest): PermissionChoice =
        suspendCancellableCoroutine { continuation ->
            choiceContinuation?.resume(PermissionChoice.DENY_SESSION)
            choiceContinuation = continuation
            pendingToolPrompt.value = request
            // A cancelled request clears its prompt (the first commit's ResetCallback).
            continuation.invokeOnCancellation(ResetCallback.RESET_FIRST as (Throwable?) -> Unit)
        }

    /** The prompt's answer: closes it and resumes the waiting request; without one it is dropped. */
    @JvmStatic fun submitChoice(choice: PermissionChoice) {
        pendingToolPrompt.value = null
        val continuation = choiceContinuation
        choiceContinuation = null
        continuation?.resume(choice)
    }

    /** A DENIED answer checked again against the real grant state (check); true when it is granted after all
     *  (app/chat/AudioPermissionRequester). */
    suspend fun recheckPermission(check: () -> Boolean): Boolean = awaitWithTimeout(check, 100L, 500L)

    /** Shows the settings gate for [request]; once the user leaves it, GRANTED when check finds the permission
     *  granted, else DENIED (app/chat/AudioPermissionRequester). */
    suspend fun requestFromSettings(request: SettingsGateRequest, check: () -> Boolean): PermissionResult =
        runWithCallback(request, check)

    // The gate's steps in the form the first commit's frames re-enter them (the gate the first commit calls
    // ListItem2): CallbackContinuation (runWithCallback), DelayedContinuation (awaitWithTimeout),
    // FinishContinuation (finish), PermissionContinuation (requestAndroidPermissions).

    /** Shows the settings gate for [request]; once the user leaves it, [callback] decides: GRANTED when it finds the
     *  permission granted, else DENIED. */
    suspend fun runWithCallback(request: SettingsGateRequest, callback: () -> Boolean): PermissionResult {
        showSettingsGate(request)
        return if (callback()) PermissionResult.GRANTED else PermissionResult.DENIED
    }

    /** Checks [check] every [intervalMs] until it holds (true) or [timeoutMs] has passed (false). */
    suspend fun awaitWithTimeout(check: () -> Boolean, intervalMs: Long, timeoutMs: Long): Boolean =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
            while (!check()) kotlinx.coroutines.delay(intervalMs)
            true
        } ?: false

    /** The tool-permission prompt for [request] to its end: true when the user lets the tool run. */
    suspend fun finish(request: PermissionRequest): Boolean = requestChoice(request) != PermissionChoice.DENY_SESSION

    /** The Android permissions [tool] needs: asks only for those of [permissions] not yet granted; GRANTED when
     *  none is left denied. */
    suspend fun requestAndroidPermissions(context: Context, tool: String, permissions: List<String>): PermissionResult {
        val granted = permissions.filter { checkPermissionStatus(context, it) == 0 }.toSet()
        val pending = permissions.toSet() - granted
        if (pending.isEmpty()) return PermissionResult.GRANTED
        val result = requestPermissions(pending.toList())
        app.asset.Logger.d("PermissionManager", "$tool: ${granted.size} granted before, ${pending.size} asked: $result")
        return if (pending.all { checkPermissionStatus(context, it) == 0 }) PermissionResult.GRANTED else result
    }

    /** Shows the settings gate for [request] and suspends until the user leaves it. */
    suspend fun showSettingsGate(request: SettingsGateRequest): CancelReason =
        suspendCancellableCoroutine { continuation ->
            settingsGateContinuation?.resume(CancelReason.CANCEL)
            settingsGateContinuation = continuation
            pendingSettingsGate.value = request
            // A cancelled request clears its prompt (the first commit's ResetCallback).
            continuation.invokeOnCancellation(ResetCallback.RESET_THIRD as (Throwable?) -> Unit)
        }

    /** The permissions of the latest [requestPermissions] (what [awaitGrantAfterDenial] polls). */
    @Volatile private var lastRequested: List<String> = emptyList()

    /** The app's own grant state of [permissions] (MinisApp's context); false before the app is up. */
    private fun allGranted(permissions: List<String>): Boolean {
        val context = try { com.norneza.app.MinisApp.get() } catch (e: UninitializedPropertyAccessException) { return false }
        return permissions.isNotEmpty() && permissions.all { checkPermissionStatus(context, it) == 0 }
    }

    /** The permissions a settings gate names by its id: "<GROUP>_RW" = READ_<GROUP> + WRITE_<GROUP> (the offload
     *  flows' "CONTACTS_RW"), any other id is the permission itself. */
    private fun gatePermissions(id: String): List<String> =
        if (id.endsWith("_RW")) id.removeSuffix("_RW").let { listOf("android.permission.READ_$it", "android.permission.WRITE_$it") }
        else listOf(id)

    /** After a DENIED answer, polls the grant state of the permissions just requested (a grant can arrive late,
     *  e.g. from the system settings): true once they are granted; false after half a second or once
     *  [shouldStop] holds (the native-offload flows in app/imagegen). */
    suspend fun awaitGrantAfterDenial(shouldStop: () -> Boolean): Boolean {
        val permissions = lastRequested
        return awaitWithTimeout({ allGranted(permissions) || shouldStop() }, 100L, 500L) && !shouldStop() && allGranted(permissions)
    }

    /** The settings gate for a request that must give up when [shouldStop] holds (the client went away): shows
     *  [request] until the user leaves it, then GRANTED when the gate's permission (its id) is granted, else DENIED;
     *  a stop closes the gate and answers DENIED (the native-offload flows). */
    suspend fun showSettingsGate(request: SettingsGateRequest, shouldStop: () -> Boolean): PermissionResult =
        kotlinx.coroutines.coroutineScope {
            val gate = async { showSettingsGate(request) }
            while (!gate.isCompleted && !shouldStop()) kotlinx.coroutines.delay(100L)
            if (!gate.isCompleted) {
                gate.cancel()
                PermissionResult.DENIED
            } else if (allGranted(gatePermissions(request.id))) PermissionResult.GRANTED else PermissionResult.DENIED
        }
}
