/*
 * Fills the picker list with the system text-to-speech voices, after initialising ReadAloudPrefs,
 * for AUDIO_OUTPUT only. Other modes leave items unchanged.
 */
package app.button

import android.content.Context
import androidx.compose.runtime.MutableState
import speech.ReadAloudPrefs
import speech.SystemTtsVoiceCatalog

internal suspend fun loadItems(
    mode: GitHubDataSource,
    context: Context,
    items: MutableState<List<PickerItem>>,
) {
    if (mode == GitHubDataSource.AUDIO_OUTPUT) {
        ReadAloudPrefs.init(context)
        items.value = SystemTtsVoiceCatalog.getVoices(context)
    }
}
