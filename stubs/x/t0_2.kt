// Stand-in: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder (the per-view insets holder that
// WindowInsets.statusBars etc. read on Android). Fields in the library's declaration order as the app reads them:
// b = displayCutout, c = ime, e = navigationBars, f = statusBars, g = systemBars; v = the holder cache the code reads to initialise
// the class. Each field is a real WindowInsets (x.InsetsRef) with the R8 getters a = bottom, b = top (in px).
// x.d_2.e(composer) (WindowInsetsHolder.current) builds it from Compose's own WindowInsets of the platform.
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

class InsetsRef(@JvmField val real: WindowInsets) : WindowInsets by real, c_2 {
    /** getBottom(density) */
    fun a(density: Density): Int = real.getBottom(density)
    /** getTop(density) */
    fun b(density: Density): Int = real.getTop(density)
}

class t0_2(@JvmField val c: InsetsRef, @JvmField val e: InsetsRef, @JvmField val f: InsetsRef, @JvmField val g: InsetsRef,
           @JvmField val b: InsetsRef) {
    companion object {
        @JvmField val v: java.util.WeakHashMap<Any, t0_2> = java.util.WeakHashMap()
    }
}
