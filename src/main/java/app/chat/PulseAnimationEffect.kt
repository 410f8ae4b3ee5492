// Own class (missing in the first commit; written from its caller app/chat/ChatHeaderContent): the effect keyed on the
// view model's pulse count. Each new count above 0 flashes the title's background: alpha jumps to 1 and fades to 0.
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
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
        val body: suspend () -> Unit = {
            if (((pulse.value as? Number)?.toInt() ?: 0) > 0) {
                alpha.snapTo(1f)
                alpha.animateTo(0f, tween(900))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
