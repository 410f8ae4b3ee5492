// Own class (missing in the first commit; written from its caller LoadFoldersCoroutine, which adds it to the screen's
// lifecycle with the context and four states): the downloaded update that waits to be installed, read again each
// time the screen resumes.
package app.settings3

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject
import java.io.File

/**
 * On every resume: the pending update AppUtils2.savePendingUpdate stored ("pending_update" / "pending") into
 * [pathState] (the APK's path), [sizeState] (its size in bytes), [nameState] (the version it updates to) and
 * [typeState] (the file's MIME type, for the installer); all four null when none is stored or its file is gone.
 */
class PendingUpdateObserver(
    private val context: Context,
    private val pathState: e0.a0_2<Any?>,
    private val sizeState: e0.a0_2<Any?>,
    private val nameState: e0.a0_2<Any?>,
    private val typeState: e0.a0_2<Any?>,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val json = AppUtils2.getPendingPrefs(context).getString("pending", null)
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
        val path = json?.optString("apkPath")?.takeIf { it.isNotEmpty() && File(it).isFile }
        pathState.value = path
        sizeState.value = if (path != null) json.optLong("apkSize") else null
        nameState.value = if (path != null) json.optString("targetVersionName") else null
        typeState.value = if (path != null) "application/vnd.android.package-archive" else null
    }
}
