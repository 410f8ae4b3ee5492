/*
 * Checks the trimmed input by running CopyArchiveAction on the IO dispatcher. A non-null result
 * calls onValid, null sets a localized error, and other exceptions show their message. Loading is
 * cleared whatever the outcome.
 */
package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CopyArchiveAction
import app.chat2.SkillRepository
import com.norneza.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckInputCoroutine(repository: SkillRepository, onValid: () -> Unit, context: Context, input: MutableState<String>, errorLiveData: MutableState<String?>, loadingLiveData: MutableState<Boolean>) {
    try {
        val githubUrl = input.value.trim()
        val plugin = withContext(Dispatchers.IO) {
            (CopyArchiveAction(repository, githubUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
        if (plugin != null) {
            onValid()
        } else {
            errorLiveData.value = context.getString(R.string.error_invalid_github_url)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the caller rather than appearing as an error message.
        throw e
    } catch (e: Exception) {
        errorLiveData.value = "Error: ${e.message}"
    } finally {
        loadingLiveData.value = false
    }
}
