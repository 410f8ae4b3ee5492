package accessibility.recovery

import android.content.Context
import android.provider.Settings
import app.asset.Logger
import app.tools.ShizukuShell
import com.norneza.app.MinisApp
import com.norneza.app.accessibility.MinisAccessibilityService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Detects when the Minis accessibility grant has been revoked and, at the
 * user's choice, rewrites it through Shizuku. The service is only re-enabled
 * when the user explicitly asks to repair through Shizuku.
 */
object AccessibilityRecovery {

    /** The object as the Java dialog listeners name it (AccessibilityRecovery.instance). */
    @JvmField val instance: AccessibilityRecovery = this

    /**
     * Non-null while a repair prompt is waiting for the user's choice.
     */
    private val promptState = MutableStateFlow<RepairPrompt?>(null)
    val promptFlow = promptState.asStateFlow()

    /** The in-flight prompt's continuation, kept on-object so completePrompt can resume it. */
    private var pendingPrompt: CancellableContinuation<DialogAction>? = null

    val grantRevoked = MutableStateFlow(false)

    /* ──────────────────────────── Probe ──────────────────────────── */

    // Short-lived cache of the last probe result (250ms). Cleared after a repair.
    @Volatile private var cachedGrant: Boolean? = null
    @Volatile private var cacheTimestamp: Long = 0L

    /**
     * True when the MinisAccessibilityService component is missing from the
     * enabled accessibility services in the system secure settings. Read
     * failures count as not revoked.
     */
    fun isGrantRevoked(context: Context): Boolean {
        val now = System.currentTimeMillis()
        cachedGrant?.let { cached ->
            if (now - cacheTimestamp < 250L) return cached
        }
        val result = try {
            val enabled = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            val pkg = context.packageName
            val cls = MinisAccessibilityService::class.java.name
            isServiceMissing(enabled, pkg, cls)
        } catch (e: Throwable) {
            Logger.w("A11yRecovery", "isGrantRevoked read failed: ${e.message}")
            false
        }
        cachedGrant = result
        cacheTimestamp = now
        return result
    }

    /**
     * Returns true if [serviceList] (raw colon-separated Settings.Secure value)
     * is blank or lists [packageName]/[serviceName] under neither the short
     * alias nor the FQCN form.
     */
    private fun isServiceMissing(
        serviceList: String?,
        packageName: String,
        serviceName: String
    ): Boolean {
        if (serviceList.isNullOrBlank()) return true
        val full = "$packageName/$serviceName"
        val short = "$packageName/.${serviceName.removePrefix("$packageName.")}"
        return serviceList.split(':').none { entry ->
            val trimmed = entry.trim()
            trimmed.equals(full, true) || trimmed.equals(short, true)
        }
    }

    /* ──────── Prompt / choice channel ──────── */

    /**
     * Called when the user picks a dialog option.
     */
    fun completePrompt(choice: DialogAction) {
        promptState.value = null
        val cont = pendingPrompt
        pendingPrompt = null
        cont?.resume(choice)
    }

    /**
     * Publish the repair prompt once and suspend until the user picks an
     * option. After 60s without a choice the prompt counts as cancelled.
     */
    private suspend fun awaitPromptChoice(request: RepairPrompt): DialogAction =
        withTimeoutOrNull(60_000L) {
            suspendCancellableCoroutine<DialogAction> { continuation ->
                pendingPrompt = continuation
                promptState.value = request
                continuation.invokeOnCancellation {
                    promptState.value = null
                    pendingPrompt = null
                }
            }
        } ?: run {
            // Timed out: clear the prompt and treat it as an explicit Cancel.
            promptState.value = null
            pendingPrompt = null
            Logger.d("A11yRecovery", "repair prompt timed out after ${60_000}ms — treating as cancel")
            DialogAction.CANCEL
        }

    /**
     * Returns true when the grant is intact or was rewritten through Shizuku;
     * false when the user declined or the repair failed.
     */
    suspend fun recoverIfRevoked(app: MinisApp): Boolean {
        if (!isGrantRevoked(app)) return true

        val ready = ShizukuShell.isReady()
        Logger.d("A11yRecovery", "grant revoked — prompting (shizukuReady=$ready)")

        grantRevoked.value = true

        val choice = awaitPromptChoice(RepairPrompt(ready))
        return when (choice) {
            DialogAction.REPAIR_VIA_SHIZUKU -> repairViaShizuku(app)
            DialogAction.OPEN_SETTINGS,
            DialogAction.CANCEL -> false
        }
    }

    suspend fun repairViaShizuku(context: Context): Boolean {
        if (!ShizukuShell.isReady()) {
            Logger.d("A11yRecovery", "repair skipped: Shizuku not ready")
            return false
        }

        val serviceEntry = "${context.packageName}/${MinisAccessibilityService::class.java.name}"
        val existing = try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )?.split(':')?.mapNotNull { it.trim().takeIf { s -> s.isNotEmpty() } } ?: emptyList()
        } catch (_: Throwable) { emptyList() }

        val updated = (existing + serviceEntry).distinct().joinToString(":")

        val putList = ShizukuShell.run(
            arrayOf("settings", "put", "secure", "enabled_accessibility_services", updated)
        )
        if (putList.exitCode != 0) {
            Logger.e("A11yRecovery", "repair failed writing service list: exit=${putList.exitCode} ${putList.output()}")
            return false
        }

        val putFlag = ShizukuShell.run(
            arrayOf("settings", "put", "secure", "accessibility_enabled", "1")
        )
        if (putFlag.exitCode != 0) {
            Logger.e("A11yRecovery", "repair failed writing accessibility_enabled: exit=${putFlag.exitCode} ${putFlag.output()}")
            return false
        }

        // Poll up to 5s for the service to actually bind.
        val bound = withTimeoutOrNull(5_000) {
            while (MinisAccessibilityService.instance == null) {
                kotlinx.coroutines.delay(250L)
            }
            true
        } ?: false

        // Force a fresh probe instead of waiting for cache expiry.
        cachedGrant = null
        cacheTimestamp = 0L
        val is2 = isGrantRevoked(context)
        grantRevoked.value = is2
        Logger.d("A11yRecovery", "repair via Shizuku wrote grant; rebound=$bound")
        return true
    }


    /**
     * The recovery prompt's confirm (MainActivity.observeRecoveryPrompt): opens the system
     * accessibility settings so the user can switch the service back on, and answers the pending
     * prompt with OPEN_SETTINGS (REPAIR_VIA_SHIZUKU instead when [autoToggle] and Shizuku is ready).
     */
    fun startGuidedRecovery(context: Context, autoToggle: Boolean) {
        if (autoToggle && ShizukuShell.isReady()) {
            completePrompt(DialogAction.REPAIR_VIA_SHIZUKU)
            return
        }
        try {
            context.startActivity(
                android.content.Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Throwable) {
            Logger.w("A11yRecovery", "accessibility settings did not open: ${e.message}")
        }
        completePrompt(DialogAction.OPEN_SETTINGS)
    }

    /** The recovery prompt was dismissed: the pending prompt is answered with CANCEL. */
    fun dismissPromptDialog() = completePrompt(DialogAction.CANCEL)
}
