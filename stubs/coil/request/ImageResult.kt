// Stand-in for Coil 2's result types (coil.request.ImageResult, SuccessResult, ErrorResult; io.coil-kt:coil is an
// Android library not on this JVM build's class path): what app.imagecache.ImageLoader.execute gives back.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
