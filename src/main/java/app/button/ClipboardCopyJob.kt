/*
 * Puts the given clip on the system clipboard, then shows a short toast saying an image was
 * copied, so it must run on the main thread.
 */
package app.button

import android.content.ClipData
import android.content.Context

class ClipboardCopyJob(
    private val context: Context,
    private val clipData: ClipData
) {
    fun run() {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(clipData)
        android.widget.Toast.makeText(
            context,
            context.getString(R.string.clipboard_image_copied),
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
