package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatusMessageJob(
    private val context: Context,
    private val stringResId: Int,
    private val flagState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>
) {
    /**
     * checkFlag runs on the IO dispatcher. The text is "configured" when it returns true and
     * "missing" otherwise.
     */
    suspend fun run() {
        val hasToken = withContext(Dispatchers.IO) {
            checkFlag(stringResId, flagState)
        }
        loadingState.value = false
        messageState.value = if (hasToken) {
            context.getString(R.string.hanli_status_configured)
        } else {
            context.getString(R.string.hanli_status_missing)
        }
    }
}
