package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Own class (missing in the first commit, written from its caller app.sessions.PointerHandler): the
 * long press on a folder card. A haptic tick, then the press point (px) becomes the menu anchor's offset in dp (as
 * app.ui.SwitchingLambda kind 10 does for a session row), the card shows as pressed and its menu opens.
 */
class ShapeDispatch(
    private val haptics: Any?,
    private val density: m1.c_2,
    @Suppress("unused") private val scope: Any?,
    private val menuOffset: MutableState<Any?>,
    private val pressed: MutableState<Any?>,
    private val menuExpanded: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        (haptics as? HapticFeedback)?.performHapticFeedback(HapticFeedbackType.LongPress)
        val offset = position as? Offset ?: Offset.Zero
        val x = density.z0(offset.x)
        val y = density.z0(offset.y)
        menuOffset.value = m1.g_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        pressed.value = true
        menuExpanded.value = true
        return Unit
    }
}
