package app.settings2

import android.content.Context
import java.io.File
import java.util.zip.ZipFile

/**
 * Own function (missing in the first commit; written from its caller FileCheckToast, which runs it on the IO
 * dispatcher and toasts zip_test_pass for true, zip_test_fail for false): the archive's integrity check. Every
 * entry is read to its end, so a damaged header, a bad CRC or a truncated entry fails the check.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TestKind(file: File, context: Context): Boolean = try {
    ZipFile(file).use { zip ->
        val buffer = ByteArray(8192)
        for (entry in zip.entries()) {
            zip.getInputStream(entry).use { input -> while (input.read(buffer) >= 0) Unit }
        }
    }
    true
} catch (e: Exception) {
    false
}
