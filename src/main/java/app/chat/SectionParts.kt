// Own composables of SettingsSectionContent (missing in the first commit; written from their
// callers): the loading row shown while a list is empty and the card of one voice provider (its name and its input /
// output model counts).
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
