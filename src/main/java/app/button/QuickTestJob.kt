/*
 * Runs a quick test on the IO dispatcher and times it. It stores the elapsed milliseconds and the
 * result in the shared KindState, then logs a failure at info level or a success at debug level.
 */
package app.button

import android.content.Context
import app.chat2.ProviderRepository
import app.data.model.ModelEntry
import app.asset.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickTestJob(
    private val viewModel: KindState,
    private val modelRepository: ModelEntry,
    private val prefsStore: ProviderRepository,
    private val context: Context
) {
    suspend fun run() {
        val startMs = System.currentTimeMillis()
        val result = withContext(Dispatchers.IO) {
            runQuickTest(prefsStore, modelRepository, viewModel.kind, context)
        }
        // The elapsed time also counts the switch to and from the IO dispatcher, not just the
        // test.
        val elapsed = System.currentTimeMillis() - startMs

        viewModel.progress.value = elapsed
        viewModel.selected.value = result

        val modelKey = modelRepository.providerInstanceId
        val kind = viewModel.kind
        // Any result other than FailedResult is logged as OK.
        when (result) {
            is FailedResult -> Logger.i("QuickTest", "[QuickTest] FAIL model=$modelKey kind=$kind: ${result.message}")
            else -> Logger.d("QuickTest", "[QuickTest] OK model=$modelKey kind=$kind in ${viewModel.progress.value}ms")
        }
    }
}
