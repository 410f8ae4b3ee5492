// Parts of AppUiHelpers.FilePreviewScreen (the log viewer: a file of the app's logs folder, line by line) that the
// first commit has nowhere; written from the screen's calls: the load job (LaunchedEffect on the path) and the dispose
// effect. The top bar (title, back, Share) is the first commit's app/ui2/ContentLambda kind 9, the body its
// app.settings.voice.SettingsScreenContent kind 1.
package app.settings3

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The screen's load effect (keyed on the path): LoadingStatusCoroutine opens the log file [path] names in the app's
 * logs folder (LogFileLoader) as a line index into contentState; a missing file or a failure goes to errorState.
 */
class FileLoadJob(
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        LoadingStatusCoroutine(context, loadingState as MutableState<Boolean>, errorState as MutableState<String?>,
            contentState as MutableState<FileIndex?>, path)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** DisposableEffect on the path: drops the loaded text when the screen leaves (kind 5). */
class FileContentDisposer(private val contentState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (contentState.value as? FileIndex)?.let { index -> synchronized(index) { runCatching { index.file.close() } } }
            contentState.value = null
        }
    }
}
