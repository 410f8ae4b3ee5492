package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Own class (missing in the first commit; written from its only caller, the read-aloud capsule
 * app/settings/voice/CapsuleBox, with only the kinds it builds): an R8-merged one-argument lambda over a state.
 * Kind 28 is the capsule's offset { } block: it moves the capsule vertically by the state's float (px, the drag
 * offset). Kind 29 is its onGloballyPositioned callback: it stores the capsule's measured height (px) in the int
 * state, which the drag clamp (CapsuleBox.clampOffset) reads.
 */
class LayoutLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        28 -> IntOffset(0, (state.value as Number).toFloat().roundToInt())
        29 -> { state.value = (p as LayoutCoordinates).size.height; Unit }
        else -> throw IllegalStateException("LayoutLambda kind $kind is not written")
    }
}
