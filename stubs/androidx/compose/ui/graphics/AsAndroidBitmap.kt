// Stand-in for the Android-only androidx.compose.ui.graphics.asAndroidBitmap (Compose Desktop has none): copies the
// ImageBitmap's pixels (ARGB) into a new android.graphics.Bitmap.
@file:JvmName("AsAndroidBitmapStandIn")
package androidx.compose.ui.graphics

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888)
}
