/*
 * Runs one backup: it builds an engine from the view model's context and database, converts the
 * size setting into bytes, and passes the options and a progress sink to the engine, returning the
 * engine's result.
 */
package app.backup2

import app.backup.BackupEngine
import app.backup.BackupOptions2
import com.norneza.app.data.db.AppDatabase
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class BackupLaunchTask(
    private val viewModel: BackupViewModel,
    private val selectedPackages: Set<String>,
    private val passphrase: String?,
    private val usePassphrase: Boolean,
    private val scope: ArrayList<String>,
    private val progressRef: Ref.ObjectRef<Any?>,
) {
    suspend fun run(): Any? {
        val viewModel = viewModel
        val engine = BackupEngine(viewModel.appContext(), AppDatabase.getInstance(viewModel.appContext()))
        val maxFileMb = viewModel.maxFileSizeState.value

        // The setting is in megabytes; -1 and 0 are special values.
        val maxSingleFileBytes = if (maxFileMb == -1) {
            0L
        } else if (maxFileMb != 0) {
            // For example, a setting of 5 gives 5 × 1,048,576 = 5,242,880 bytes, and the Long
            // literal makes the product a Long; -1 becomes 0 and 0 becomes null.
            maxFileMb * 1_048_576L
        } else {
            null
        }
        // The passphrase goes into the options only when usePassphrase is true; otherwise null is
        // passed.
        val options = BackupOptions2(
            selectedPackages,
            maxSingleFileBytes,
            passphrase.takeIf { usePassphrase },
        )
        val progressSink = LogProgress(viewModel, progressRef, scope, 1)

        return engine.runBackup(options, progressSink)
    }
}
