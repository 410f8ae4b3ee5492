// Parts of AppUiHelpers.FilePreviewScreen (a text file shown full screen, e.g. a log) that the first commit has
// nowhere; written from the screen's calls: the load job (LaunchedEffect on the path), the dispose effect, the top
// bar and the body.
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

/** Reads the file at path (on the IO dispatcher) into contentState; a failure goes to errorState. */
class FileLoadJob(
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        loadingState.value = true
        errorState.value = null
        try {
            contentState.value = withContext(Dispatchers.IO) { File(path).readText() }
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** DisposableEffect on the path: drops the loaded text when the screen leaves (kind 5). */
class FileContentDisposer(private val contentState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            contentState.value = null
        }
    }
}

/** The top bar: the file's name and back. */
class FilePreviewTopBar(private val path: String, private val onBack: Function0<*>, private val context: Context) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(File(path).name, maxLines = 1) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The body: a spinner while loading, the error, or the text (selectable, monospace, scrolling). */
class FilePreviewBody(
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private var padding: PaddingValues = PaddingValues(0.dp)

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().padding(padding)) {
            val error = errorState.value
            when {
                loadingState.value == true -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                error != null -> Text(error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                else -> SelectionContainer {
                    Text(
                        (contentState.value ?: "").toString(),
                        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: Any?, composer: Composer, changed: Int) {
        if (innerPadding is PaddingValues) padding = innerPadding
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
