package app.backup2

import java.io.File

/**
 * The clean-up after a cancelled server download (RestoreDownloadTask): the partial package file is deleted so that
 * no half-written backup is left in the cache. Written from its caller.
 */
class CheckError(private val file: File) {
    fun run() {
        file.delete()
    }
}
