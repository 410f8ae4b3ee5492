// Own class (missing in the first commit; written from its caller app/chat/ChatHeaderContent): the effect keyed on the
// view model's pulse count, whose body is the first commit's PulseAnimationLoop (the title's background pulses three
// times while the count is above 0).
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseAnimationEffect(
    private val pulse: State<*>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { PulseAnimationLoop(pulse as MutableState<Int>, alpha)() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
