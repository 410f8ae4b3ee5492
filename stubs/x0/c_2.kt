// Stand-in holder: R8 name x0.c_2 of androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) = canvas.nativeCanvas.
// Compose Desktop draws with Skia, so there is no android.graphics.Canvas behind a Compose canvas: a() gives a detached
// android Canvas, and what an Android Drawable or Paint draws on it is not shown.
package x0

object c_2 {
    @JvmStatic fun a(canvas: p_2): android.graphics.Canvas = android.graphics.Canvas()
}
