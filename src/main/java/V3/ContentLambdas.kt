package V3

import android.content.Context
import android.text.format.Formatter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.settings3.R
import app.settings3.SettingsValueItem
import androidx.compose.ui.res.stringResource
import java.io.File

/**
 * Own content lambda (new; the first commit names it but holds no body): the body of the session screen's storage
 * block (app.settings3.SettingsScaffoldContent2, kind 16): one row with the session's chat files (the folder
 * file/filePath under the sessions folder) and their size in bytes as measured by the screen's load job; a click
 * opens that folder in the file browser (onNavigate takes the root path).
 */
class ContentLambdas(
    private val context: Context,
    private val onNavigate: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val file: File,
    private val filePath: String,
    private val bytes: e0.g0_2,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Rows() {
        val dir = File(file, filePath)
        SettingsValueItem(
            stringResource(R.string.chat_attach_files), dir.path, Formatter.formatFileSize(context, bytes.g()),
            Icons.Filled.Folder, Color.Unspecified, Color.Unspecified, { onNavigate.invoke(dir.absolutePath) }, true,
        )
    }
}
