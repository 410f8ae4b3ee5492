package app.layout

import androidx.compose.ui.unit.IntSize

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SessionListKt.SidebarSessionItem,
 * kind 1): the row's size callback; it keeps the measured height in pixels in [height], which the row's long-press
 * action reads to place its menu.
 */
class HeightTracker(private val height: e0.e0_2, @Suppress("unused") private val kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(size: Any?): Any? {
        if (size is IntSize) height.h(size.height.toFloat())
        return Unit
    }
}
