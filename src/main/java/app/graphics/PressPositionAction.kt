package app.graphics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SessionListKt.SidebarSessionItem,
 * kind 10): a long press on a session row opens its menu where the finger is. The press point (px) becomes the
 * menu anchor's offset in dp, its y kept inside the row's measured height; the row shows as pressed and the menu
 * opens.
 */
class PressPositionAction(
    private val density: m1.c_2,
    private val menuOffset: State<*>,
    private val itemHeight: e0.e0_2,
    private val pressed: State<*>,
    private val menuExpanded: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : E4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(position: Any?): Any? {
        val offset = when (position) {
            is Offset -> position
            is w0.b_2 -> position.toOffset()
            else -> Offset.Zero
        }
        val height = itemHeight.g()
        val y = if (height > 0f) offset.y.coerceIn(0f, height) else offset.y
        val x = density.z0(offset.x)
        val yDp = density.z0(y)
        (menuOffset as MutableState<Any?>).value = m1.g_2((x.toRawBits().toLong() shl 32) or (yDp.toRawBits().toLong() and 0xffffffffL))
        (pressed as MutableState<Any?>).value = true
        menuExpanded.value = true
        return Unit
    }
}
