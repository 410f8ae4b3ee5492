// Reads the backup file the user picked on the device (app/backup2/LoadBackupFileTask runs it on the IO dispatcher;
// written from that caller): the first commit's CopyPickedBackup copies the picked content into the cache
// (restore-pick.minisbak) and extracts it as the view model extracts a downloaded backup (extractArchive), giving the
// pending restore.
package app.backup2

import android.net.Uri

class LoadBackupFile(private val viewModel: BackupViewModel, private val uri: Uri) {
    fun run(): PendingRestore = CopyPickedBackup(viewModel, uri, null).invokeSuspend(Unit) as PendingRestore
}
