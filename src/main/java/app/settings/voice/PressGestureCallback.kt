package app.settings.voice

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Own press callback (PressHandler mode 0 names it): the onPress of the
 * voice panel's backspace key (detectTapGestures; the tap itself runs onClick once) as R8 built it, a suspend
 * (PressGestureScope, Offset) lambda. It hands on to the first commit's TranslationCoordinator: while the key is held,
 * ProgressTicker shows the pressed state after 450 ms and repeats onClick every 120 ms until release.
 */
class PressGestureCallback(
    private val scope: CoroutineScope,
    private val onClick: Function0<*>,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, offset: Any?, continuation: Any?): Any? {
        val coordinator = TranslationCoordinator(scope, pressed as MutableState<Boolean>) { onClick.invoke() }
        val body: suspend () -> Unit = { coordinator(receiver as PressGestureScope, offset as Offset) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
