package app.settings3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block the SSH settings screen keys on its "saved" flag (AppUiHelpers calls it as
 * new ToggleResetJob(saved, null); that name is the cleaned-up job class, which is not an effect block): runs
 * ToggleResetJob, which clears the flag 1500 ms after it was set.
 */
class FlagResetJob(private val flagState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { ToggleResetJob(flagState).run() }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
