package budget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Shrinks images before they are sent to a model. An image whose longer side is at most
 * [MAX_SIDE] and whose size is at most [MAX_BYTES] comes back as the very same array (callers test
 * the reference to keep its MIME type); anything else is scaled down and re-encoded as JPEG. Bytes
 * that do not decode are returned unchanged.
 */
object ImageDownscaler {
    const val MAX_SIDE = 2048
    const val MAX_BYTES = 3_750_000
    private const val QUALITY = 85

    @JvmStatic
    fun downscale(bytes: ByteArray): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val w = bounds.outWidth
        val h = bounds.outHeight
        if (w <= 0 || h <= 0) return bytes
        val longer = maxOf(w, h)
        if (longer <= MAX_SIDE && bytes.size <= MAX_BYTES) return bytes
        var sample = 1
        while (longer / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return bytes
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        return out.toByteArray()
    }
}
