// Stand-ins: made-up names for okhttp3 pieces as the merged code of app.core.AppComponent uses them:
// ContentType = okhttp3.MediaType and Response = okhttp3.Response (the real classes), Parts = MultipartBody.Part
// .createFormData / RequestBody text bodies (hand on to the real ones), Socket = the web socket a listener gets.
package http

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

typealias ContentType = MediaType

typealias Response = okhttp3.Response

interface Socket {
    fun send(text: String): Boolean
}

object Parts {
    @JvmStatic
    fun formData(name: String, fileName: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, body)

    @JvmStatic
    fun textBody(value: String, contentType: MediaType?): RequestBody = value.toRequestBody(contentType)
}
