package app.media.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Own class (missing in the first commit, written from its caller app.sessions.FabDragGestureHandler):
 * the drag callback of a swipeable button; it consumes the change and adds the drag amount to the offset. Kinds 1
 * and 2 get a horizontal drag's Float amount; kind 0 (a free drag) gets an Offset and follows its y (guess: the
 * handler of that kind only acts on a positive offset, a downward swipe).
 */
class SliderDeltaAction(private val offset: MutableFloatState, @Suppress("unused") private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, amount: Any?): Any? {
        (change as PointerInputChange).consume()
        val delta = if (amount is Offset) amount.y else (amount as Number).toFloat()
        offset.floatValue = offset.floatValue + delta
        return Unit
    }
}
