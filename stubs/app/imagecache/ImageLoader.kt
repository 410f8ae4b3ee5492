// Stand-in for Coil 2's coil.ImageLoader under the name the first commit gives its copy of it (app.imagecache.
// ImageLoader; the copy's files are on tools/library-copies.txt), as app/button/DrawableBitmapLoader uses it:
// Builder(context).build().execute(request). Coil is an Android library not on this JVM build's class path; this
// loader decodes the request's data itself (a Bitmap, bytes, a File, a Uri, or a path / file: / content: / http(s)
// string) with BitmapFactory on the IO dispatcher, and hands back a SuccessResult with a BitmapDrawable, else an
// ErrorResult. (the decoding was app/button's written imageUrlToBitmap.)
package app.imagecache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader private constructor(private val context: Context) {
    class Builder(private val context: Context) {
        fun build(): ImageLoader = ImageLoader(context.applicationContext ?: context)
    }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bitmap = decode(request.data) ?: throw IllegalStateException("cannot decode ${request.data}")
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun decode(model: Any?): Bitmap? = when (model) {
        is Bitmap -> model
        is ByteArray -> BitmapFactory.decodeByteArray(model, 0, model.size)
        is java.io.File -> BitmapFactory.decodeFile(model.absolutePath)
        is android.net.Uri -> context.contentResolver.openInputStream(model)?.use { BitmapFactory.decodeStream(it) }
        is String -> when {
            model.startsWith("http://") || model.startsWith("https://") ->
                java.net.URL(model).openStream().use { BitmapFactory.decodeStream(it) }
            model.startsWith("content:") || model.startsWith("file:") ->
                context.contentResolver.openInputStream(android.net.Uri.parse(model))?.use { BitmapFactory.decodeStream(it) }
            else -> BitmapFactory.decodeFile(model)
        }
        else -> null
    }
}
