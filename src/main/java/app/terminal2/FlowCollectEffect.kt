package app.terminal2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The terminal screen's collectAsState effect (LaunchedEffect(flow)): copies every value of [flow] into [state].
 * Made by ExtraKeysBarKt.collectAsState; [completion] is unused (the effect runs through j/invoke).
 */
class FlowCollectEffect(
    private val flow: StateFlow<*>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        // Each value goes into the state as it is (the first commit's flow-to-state collector StateSetter3, its
        // default tag).
        val body: suspend () -> Unit = { flow.collect(app.chat.StateSetter3(state, 4)) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
