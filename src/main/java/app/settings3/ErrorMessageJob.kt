package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core3.CheckError
import app.core3.RateLimited
import app.core3.ReleaseWithoutApk
import app.core3.UpdateAvailable
import app.core3.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The app-update row's check (SettingsScreens' "check for updates" row, LaunchActions kind 0; missing in the first
 * commit, written from its call): runs the first commit's release check (app.core3.UpdateChecker) off the main
 * thread, hands the result to resultState, puts what the result names (the new version, the tag without an APK, or
 * the error message) into the row's subtitle and shows the releases link when the result leaves the user to look
 * there (rate limited, a release without APK, an error). checking goes back to false at the end.
 */
class ErrorMessageJob(
    @Suppress("unused") private val context: Context,
    private val resultState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val showReleasesLink: MutableState<Any?>,
    private val checking: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            @Suppress("UNCHECKED_CAST")
            val check = UpdateChecker(2, null) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, check)
            resultState.value = result
            subtitleState.value = when (result) {
                is UpdateAvailable -> result.version
                is ReleaseWithoutApk -> result.tag
                is CheckError -> result.message
                else -> null
            }
            showReleasesLink.value = result is RateLimited || result is ReleaseWithoutApk || result is CheckError
        } finally {
            checking.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
