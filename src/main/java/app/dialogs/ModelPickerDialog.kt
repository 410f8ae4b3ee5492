@file:JvmName("ModelPickerDialogKt")

package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.settings.voice.ConfigUpdater

/**
 * Own composable (missing in the first commit; written from its caller app/settings/voice/VoiceScreenKt,
 * which opens it from the model name of the voice panel): the voice input models to choose from, the members of the
 * voice input group (the built-in system recognizers and provider model entries), each with the name the panel shows;
 * a pick is stored as the panel's override ("voice.input.overrideEntryId", ConfigUpdater kind 1) and closes the dialog.
 */
@Composable
fun ModelPickerDialog(repository: ProviderRepository, onDismiss: E4.a_2<*>) {
    val config by repository.providerConfig.collectAsState()
    val group = config.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == config.voiceInputGroupId }
    val members = group?.memberEntryIds?.map { it as String }.orEmpty()
    val entries = config.modelEntries.map { it as ModelEntry }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(group?.name ?: "") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (id in members) {
                    val label = when {
                        id.startsWith("__builtin_system_speech__/") ->
                            stringResource(if (id.endsWith("offline")) 2131560243 else 2131560244)
                        else -> entries.firstOrNull { it.uuid == id }?.applyOverrides()?.displayName ?: id
                    }
                    Text(
                        label,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable {
                            ConfigUpdater(repository, 1).invoke(id)
                            onDismiss.a()
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}
