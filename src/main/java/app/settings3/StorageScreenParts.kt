// Own parts of the storage screens (missing in the first commit; written from AppUi.SessionScreen and AppUi.Rootfs,
// their callers): the session screen's clear dialog (text and confirm button) and the storage screen's load effect.
@file:JvmName("StorageScreenParts")

package app.settings3

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.data.provider.ChatDao
import app.ui3.StringResources
import com.norneza.app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The clear dialog's text (kind 1): how much the session's files and media take. */
class SizeTextComposable(private val context: Context, private val totalSize: Long, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(BlockListHelper.formatBytes(totalSize)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * The clear dialog's confirm button: RemoteServerActions' storage reset closes the dialog and deletes the session's
 * files and its media on IO, then sets both counters to 0.
 */
class SettingsScreenContent3(
    private val scope: CoroutineScope, private val sessionsDir: File, private val sessionId: String, private val mediaDir: File,
    private val showDialog: MutableState<Any?>, private val clearing: MutableState<Any?>, private val sessionBytes: e0.g0_2,
    private val mediaBytes: e0.g0_2, private val context: Context, private val totalSize: Long,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        TextButton({ RemoteServerActions(scope, showDialog, clearing, sessionsDir, sessionId, mediaDir, sessionBytes, mediaBytes).invoke() }) {
            Text(StringResources.stringResource(R.string.action_delete, currentComposer))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** The storage screen's load: the Linux system, database and per-session sizes (computeStorageUsageJob), then loading = false. */
fun refreshStorageUsage(
    scope: CoroutineScope, loading: MutableState<Any?>, context: Context, store: ChatDao,
    rootfsBytes: e0.g0_2, cacheBytes: e0.g0_2, sessions: MutableState<Any?>,
) {
    scope.launch(Dispatchers.IO) {
        loading.value = true
        try {
            computeStorageUsageJob(context, store, rootfsBytes.s, cacheBytes.s, sessions)
        } finally {
            loading.value = false
        }
    }
}
