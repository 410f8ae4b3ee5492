package app.settings3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Own effect (missing in the first commit, which names it ChatStoreOps(uiState, null); written from its one caller,
 * SkillScreenKt.SkillDetailScreen's LaunchedEffect keyed on the status value): a finished action's status (done or
 * failed) is shown for a while and then cleared back to idle. The 3 s are a guess.
 */
class UiStateResetJob(
    private val uiState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val shown = uiState.value
        if (shown is UiStateEmpty || shown is Failed) {
            delay(3000)
            if (uiState.value === shown) uiState.value = UiStateIdle.INSTANCE
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
