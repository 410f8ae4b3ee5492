// Own composables of SettingsSectionContent and SectionScreenContent (missing in the first commit; written from their
// callers): the loading row shown while a list is empty, the card of one voice provider (its name and its input / output
// model counts), and the folder dialog's name and description fields (U3.n_2 kinds 20 and 21; their labels are not known).
@file:JvmName("SectionParts")
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ShadowVoiceProvider

/** A spinner in the middle of the content area ([padding] is the scaffold's content padding). */
@Composable
fun LoadingRow(padding: PaddingValues) {
    Box(Modifier.fillMaxWidth().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** One voice provider: its name and how many input and output models it has; a click calls [onClick]. */
@Composable
fun SessionInfoCard(provider: ShadowVoiceProvider, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(provider.displayName ?: provider.instanceId, style = MaterialTheme.typography.bodyLarge)
        Text("${provider.inputModels?.size ?: 0} / ${provider.outputModels?.size ?: 0}",
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The folder dialog's name field: one line, bound to [name]. */
@Composable
fun FolderNameField(name: MutableState<Any?>) {
    OutlinedTextField(value = name.value as? String ?: "", onValueChange = { name.value = it }, singleLine = true,
        modifier = Modifier.fillMaxWidth())
}

/** The folder dialog's description field: up to four lines, bound to [description]. */
@Composable
fun FolderDescriptionField(description: MutableState<Any?>) {
    OutlinedTextField(value = description.value as? String ?: "", onValueChange = { description.value = it }, maxLines = 4,
        modifier = Modifier.fillMaxWidth())
}
