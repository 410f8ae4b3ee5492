package app.settings3

import android.content.Context
import android.text.format.Formatter
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norneza.app.R

/**
 * Pieces of AppUiHelpers.LoggingScreen's "clear logs" confirm dialog and section (missing in the first commit;
 * written from the calls): kind 0 = the dialog title, kind 1 = the dialog text with the logs' size (first = context,
 * second = the total size state), kind 29 = the dismiss button (first = the confirm state, set to false).
 */
class LogsDialogContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (kind) {
            0 -> Text(stringResource(R.string.logs_clear_title))
            1 -> Text(stringResource(R.string.logs_clear_subtitle,
                Formatter.formatFileSize(first as Context, ((second as MutableState<Any?>).value as? Number)?.toLong() ?: 0L)))
            29 -> TextButton(onClick = { (first as MutableState<Any?>).value = false }) { Text(stringResource(android.R.string.cancel)) }
            else -> error("LogsDialogContent kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    companion object {
        /** The dialog title (kind 0). */
        @JvmField val title = LogsDialogContent(0, null, null)
    }
}

/** The content of the logging screen's clear section: one row that clears every log (onClearAll). */
class ClearLambda(private val onClearAll: Function0<*>, private val context: Context, private val totalSize: Long) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        SettingsRow(stringResource(R.string.logs_clear_title), null, null, Color.Unspecified, { onClearAll.invoke() }, totalSize > 0,
            false, MaterialTheme.colorScheme.error, null, 16f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
