// Reads the backup file the user picked on the device (app/backup2/LoadBackupFileTask runs it on the IO dispatcher;
// written by helper W5 from that caller): the picked content is copied into the cache and extracted as the
// view model extracts a downloaded backup (extractArchive), giving the pending restore.
package app.backup2

import android.app.Application
import android.net.Uri
import java.io.File

class LoadBackupFile(private val viewModel: BackupViewModel, private val uri: Uri) {
    fun run(): PendingRestore {
        val app = viewModel.getApplication<Application>()
        val picked = File(app.cacheDir, "restore-picked.minisbak")
        val input = app.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
        input.use { source -> picked.outputStream().use { source.copyTo(it) } }
        return viewModel.extractArchive(picked)
    }
}
