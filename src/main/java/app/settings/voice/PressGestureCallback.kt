package app.settings.voice

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Own press callback (new, added by helper W4; PressHandler mode 0 names it, the first commit holds no body): the
 * onPress of the voice panel's backspace key (detectTapGestures; the tap itself runs onClick once). While the key is
 * held the pressed state is true and, after a pause, onClick repeats in [scope] until release (the repeat and its
 * timing are a reading of the arguments: a guess). As R8 built it, a suspend (PressGestureScope, Offset) lambda.
 */
class PressGestureCallback(
    private val scope: CoroutineScope,
    private val onClick: Function0<*>,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, offset: Any?, continuation: Any?): Any? {
        val press = receiver as PressGestureScope
        val body: suspend () -> Unit = {
            pressed.value = true
            val repeat = scope.launch {
                delay(500)
                while (isActive) {
                    onClick.invoke()
                    delay(60)
                }
            }
            try {
                press.tryAwaitRelease()
            } finally {
                repeat.cancel()
                pressed.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
