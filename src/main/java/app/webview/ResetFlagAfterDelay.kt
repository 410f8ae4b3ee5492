package app.webview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the LaunchedEffect block of app/ui/settings/SettingsContentLambda
 * variant 6, the full-screen web preview whose button overlay starts visible; keyed on the visible flag and a touch
 * counter, it hides the overlay again a while after it was shown or touched (3 seconds: a guess, the first commit
 * holds no body).
 */
class ResetFlagAfterDelay(private val visible: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(
        visible: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(visible)

    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value == true) {
            delay(3000)
            visible.value = false
        }
    }
}
