@file:JvmName("FolderPicker")

package app.sessions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.ui3.StringResources
import com.norneza.app.R

// Own composables of the session list that the first commit calls under R8-merged names but does not hold (written
// from their callers in SessionListKt). Top-level (file class FolderPicker) so the Composer shape has one changed int.
/**
 * The "add to folder" sheet (SessionsPanel, while a GroupPickerRequest is pending): a bottom sheet with the folder
 * sheet body ([SheetContent]) over the folders and their session counts. A picked folder or a new one goes to
 * [onPick]; [onSuggest] asks for a suggested folder ([busy] while it runs); a suggestion that creates a folder
 * fills the name and description fields. [count], [multiple] and [failed] are what the caller knows about the
 * request; the sheet shows the same title for all. Its restart group re-runs through the first commit's FoldersScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FolderPickerDialog(folders: List<*>, counts: Map<*, *>, count: Int, multiple: Boolean, onPick: E4.c_2<Any?, Any?>,
                       onDismiss: E4.a_2<Any?>, busy: Boolean, failed: Boolean, suggestion: FolderAction?,
                       onSuggest: E4.a_2<Any?>) {
    currentComposer.startRestartGroup(-1563212440)
    val name = remember { e0.b_2.y("") as e0.a0_2<Any?> }
    val description = remember { e0.b_2.y("") as e0.a0_2<Any?> }
    LaunchedEffect(suggestion) {
        if (suggestion is CreateFolderAction) {
            name.value = suggestion.name
            description.value = suggestion.description ?: ""
        }
    }
    // The first commit's NameValidationCoroutine sets the list's isCreatingFolder from (name, a folder to create):
    // the sheet's action reads "Create folder and add" only while a name is typed for it.
    val listViewModel = (onSuggest as? SessionListActions)?.viewModel
    val createMode = suggestion is CreateFolderAction
    LaunchedEffect(name.value, createMode) {
        listViewModel?.let { NameValidationCoroutine(it, null).invoke(Pair(name.value as String, createMode), null) }
    }
    val creatingFolder = listViewModel?.isCreatingFolder?.collectAsState()?.value ?: createMode
    val title = StringResources.stringResource(R.string.add_to_folder_cta, currentComposer)
    val sheet = SheetContent(title, null, onPick, suggestion, folders, false, counts, name, description, onSuggest, busy,
        name.value as String, creatingFolder)
    val content = m0.e_2.d(-1, sheet, currentComposer)
    X.E3_2.a(onDismissRequest = { onDismiss.invoke() }, content = content)
    val restart = FoldersScreen(folders as List<Any?>, counts as Map<Any?, Any?>, count, multiple, onPick, onDismiss, busy,
        failed, suggestion, onSuggest, 0)
    // FoldersScreen takes the composer under its R8 name (e0.s_2), the adapter wrap() makes of the real one.
    currentComposer.endRestartGroup()?.updateScope { c: Composer, _: Int -> restart.j(e0.s_2.wrap(c), 1) }
}

/**
 * A session title or search snippet with every case-insensitive occurrence of [query] marked (SessionRow while a
 * search is open): the matches in the theme's primary colour, semi-bold.
 */
@Composable
fun highlight(text: String, query: String): AnnotatedString {
    val color = MaterialTheme.colorScheme.primary
    return remember(text, query, color) {
        buildAnnotatedString {
            val needle = query.trim()
            var start = 0
            if (needle.isNotEmpty()) {
                while (true) {
                    val at = text.indexOf(needle, start, ignoreCase = true)
                    if (at < 0) break
                    append(text.substring(start, at))
                    withStyle(SpanStyle(color = color, fontWeight = FontWeight.SemiBold)) {
                        append(text.substring(at, at + needle.length))
                    }
                    start = at + needle.length
                }
            }
            append(text.substring(start))
        }
    }
}
