package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The launch blocks LaunchOnceCallback starts from the remote-access rows of RemoteSettingsSection (kinds 0 and 1),
 * as R8 left them: classes taking the context, the row's two states and a trailing null continuation. The first
 * commit holds neither block's body: before the launch the callback sets the first state (the row's "active" flag,
 * which also keeps a second tap from starting another run) and clears the second; what the check then does could
 * not be read from the first commit, so these blocks leave the states as the callback set them.
 */

/** LaunchOnceCallback kind 0's block. */
class OverlayCheckJob(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val switchState: MutableState<Any?>,
    @Suppress("unused") private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** LaunchOnceCallback kind 1's block. */
class ToggleCheckJob(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val switchState: MutableState<Any?>,
    @Suppress("unused") private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
