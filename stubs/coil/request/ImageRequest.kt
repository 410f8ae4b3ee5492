// Stand-in for Coil 2's coil.request.ImageRequest (io.coil-kt:coil, an Android library not on this JVM build's class
// path), as app/button/DrawableBitmapLoader builds it: Builder(context).data(model).allowHardware(false).build().
package coil.request

import android.content.Context

class ImageRequest private constructor(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val allowHardware: Boolean) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var allowHardware = true

        fun data(data: Any?): Builder = apply { this.data = data }
        fun allowHardware(enable: Boolean): Builder = apply { allowHardware = enable }
        fun build(): ImageRequest = ImageRequest(context, data, allowHardware)
    }
}
