/*
 * Runs a test on the item's file on the IO dispatcher, then, back on the caller's context, shows a
 * short toast saying pass or fail.
 */
package app.settings2

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCheckToast(
    private val context: Context,
    private val source: FileItem,
) {
    suspend fun run() {
        val file = source.file
        val result = withContext(Dispatchers.IO) { TestKind(file, context) }
        Toast.makeText(context, context.getString(if (result) R.string.zip_test_pass else R.string.zip_test_fail), Toast.LENGTH_SHORT).show()
    }
}
