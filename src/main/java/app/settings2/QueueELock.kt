package app.settings2

import android.content.Context
import android.widget.Toast
import com.norneza.app.R

/**
 * Own function (missing in the first commit; written from its caller SaveFileToUri, which calls it on the main
 * thread after a "Save as" copy): tells the user whether the file was saved.
 */
fun QueueELock(context: Context, success: Boolean) {
    Toast.makeText(context, if (success) R.string.file_preview_saved else R.string.file_preview_save_failed, Toast.LENGTH_SHORT).show()
}
