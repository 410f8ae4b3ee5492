// Stand-in: R8 name x0.i_2 of androidx.compose.ui.graphics.AndroidPathEffect (a Compose PathEffect over an
// android.graphics.PathEffect). Compose Desktop draws with Skia, which cannot take an android PathEffect, and an
// android DashPathEffect does not give its intervals back: real() is a plain (solid) effect holder, so a dashed
// stroke made through it draws solid here. z0.h_2 (Stroke) reads it through real().
package x0

import androidx.compose.ui.graphics.PathEffect

class i_2(@JvmField val nativePathEffect: android.graphics.PathEffect) : e0.Real {
    /** The Compose effect handed to the library: none (see the file comment). */
    @JvmField val effect: PathEffect? = null

    override fun real(): Any = this
}
