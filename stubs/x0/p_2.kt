// Stand-in mirror: R8 name x0.p_2 of androidx.compose.ui.graphics.Canvas as the app's draw code holds it (from
// z0.d_2.h0().b()); every call hands on to the real canvas. of() wraps the library's canvas.
package x0

import androidx.compose.ui.graphics.Canvas

class p_2(@JvmField val real: Canvas) : Canvas by real {
    companion object {
        @JvmStatic fun of(canvas: Canvas): p_2 = canvas as? p_2 ?: p_2(canvas)
    }
}
