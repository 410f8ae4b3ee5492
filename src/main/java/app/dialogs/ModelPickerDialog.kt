@file:JvmName("ModelPickerDialogKt")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.button.GitHubDataSource
import app.chat2.ProviderRepository
import app.data.model.ModelGroup
import app.settings.voice.ConfigUpdater

/**
 * Own composable (missing in the first commit; written from its caller app/settings/voice/VoiceScreenKt, which opens it
 * from the model name of the voice panel): the first commit's model picker sheet (app.ui3.AppUtils.ModelSelectorContent,
 * the sheet app/button/ModelSelectorParts.kt frames) for the voice input slot over the voice input group: the group's card, the device's recognizers and the enabled
 * providers' audio input models. A pick is stored as the panel's override ("voice.input.overrideEntryId", ConfigUpdater
 * kind 1); the sheet then closes.
 */
@Composable
fun ModelPickerDialog(repository: ProviderRepository, onDismiss: E4.a_2<*>) {
    val config by repository.providerConfig.collectAsState()
    val group = config.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == config.voiceInputGroupId }
    val selected = repository.prefs.getString("voice.input.overrideEntryId", null) ?: group?.memberEntryIds?.firstOrNull() as String?
    val onSelect = remember(repository) {
        object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { (p1 as String?)?.let { ConfigUpdater(repository, 1).invoke(it) }; return Unit } }
    }
    app.button.ModelSelectorContent(repository, group?.name ?: "", GitHubDataSource.AUDIO_INPUT, group, selected, null,
        onSelect, onDismiss, onDismiss, 0)
}
