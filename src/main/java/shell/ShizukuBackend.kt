package shell

/**
 * Own class (missing in the first commit; written from its reader app/chat/DefaultProviderFactory kinds
 * 19 and 20): the shell backend that runs commands through Shizuku. Only what those kinds read is here: whether the
 * Shizuku service answers (its binder is alive).
 */
class ShizukuBackend {
    /** Told when the Shizuku binder arrives (app/tools/ShizukuBinderListener). */
    @JvmField
    var binderCallback: app.terminal3.ShizukuCallback? = null

    companion object {
        @JvmStatic
        fun isAvailable(): Boolean = runCatching { Q5.e_2.f() }.getOrDefault(false)
    }
}
