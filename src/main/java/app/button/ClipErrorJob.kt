package app.button

import android.content.Context
import android.widget.Toast

/**
 * Own class (missing in the first commit; called by app/button/ImageClipJob on the main thread): tells the user that
 * the image could not be copied, with the failure's message.
 */
internal class ClipErrorJob(private val context: Context, private val exception: Exception) {
    fun run() {
        Toast.makeText(context, exception.message ?: exception.toString(), Toast.LENGTH_SHORT).show()
    }
}
