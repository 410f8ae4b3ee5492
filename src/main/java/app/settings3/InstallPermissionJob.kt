package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core3.ApkDownloader
import app.core3.DownloadFailure
import app.core3.DownloadSuccess
import app.core3.UpdateAvailable
import app.core3.UpdateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The app update's download and install (app/chat/PromptSaveTask mode 2 launches it; missing in the first commit and
 * written from that call, a guess). PromptSaveTask has already cleared the error and set the
 * progress to 0. The release's APK is downloaded with the first commit's app.core3.ApkDownloader, which reports the
 * progress (0 to 1) through g4.w_2 kind 21 and records the file as the pending update; then app.core3.UpdateUtils
 * .installApk hands it to the system installer (which asks for the install permission itself). success is set when the
 * installer was started; a failed download puts its message into error. loading goes back to false at the end.
 */
class InstallPermissionJob(
    private val context: Context,
    private val target: UpdateAvailable,
    private val progress: e0.a0_2<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val success: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        loading.value = true
        try {
            val url = target.apkUrl
            if (url != null) {
                @Suppress("UNCHECKED_CAST")
                val download = ApkDownloader(context, target.version, url, g4.w_2(progress, 21), null)
                    as suspend CoroutineScope.() -> Any?
                when (val result = withContext(Dispatchers.IO, download)) {
                    is DownloadSuccess -> success.value = UpdateUtils.installApk(context, result.file)
                    is DownloadFailure -> error.value = result.message
                }
            }
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
