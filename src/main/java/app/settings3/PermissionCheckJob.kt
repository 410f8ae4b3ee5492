package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/browser/StateActionRunner's default kind makes
 * (`new PermissionCheckJob(context, checking, needsSetup, null)`, the remote section's row of
 * app/settings3/RemoteSettingsSection, once the accessibility service is on and after it set checking and cleared
 * needsSetup): reads again, on the IO dispatcher, whether the app's accessibility service is enabled; when it is
 * not, needsSetup is set. checking is cleared at the end. (Guess: the first commit holds no body for this job; the
 * service check is the one its screen polls, AccessibilityPollJob.)
 */
class PermissionCheckJob(
    private val context: Context,
    private val checking: MutableState<Any?>,
    private val needsSetup: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context,
        checking: MutableState<Any?>,
        needsSetup: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, checking, needsSetup)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val enabled = withContext(Dispatchers.IO) { AppUiHelpers.isAccessibilityServiceEnabled(context) }
            needsSetup.value = !enabled
        } finally {
            checking.value = false
        }
    }
}
