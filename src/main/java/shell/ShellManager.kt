package shell

/**
 * Own class (missing in the first commit; written from its reader app/chat/DefaultProviderFactory kinds
 * 19 and 20): the app's choice of shell backend. Only what those kinds use is here: the Shizuku backend while Shizuku
 * answers (else null), and refresh(reason), which checks again (kind 19 passes "manual-refresh").
 */
object ShellManager {
    @JvmField
    var backend: ShizukuBackend? = null

    @JvmStatic
    fun refresh(@Suppress("UNUSED_PARAMETER") reason: String) {
        backend = if (ShizukuBackend.isAvailable()) backend ?: ShizukuBackend() else null
    }
}
