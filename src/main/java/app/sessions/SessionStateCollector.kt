package app.sessions

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The onPress block of the session list's tap detectors (PointerHandler kind 0, PointerHandler2 kind 1):
 * a press shows on [interactionSource] until it is released (Release) or cancelled (Cancel).
 */
class SessionStateCollector(
    private val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val press = PressInteraction.Press(offset as Offset)
            interactionSource?.emit(press)
            val released = (scope as PressGestureScope).tryAwaitRelease()
            interactionSource?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
