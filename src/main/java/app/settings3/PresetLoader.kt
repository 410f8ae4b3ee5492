/*
 * Loads a SoulFile through SystemPromptLoader on the IO dispatcher and publishes it to the
 * caller's states. The raw metadata fields and body go into the six text states. A copy with
 * defaults for blank name, emoji and lang goes into presetState, and doneState is set to true
 * last.
 */
package app.settings3

import agent.SoulFile
import agent.SoulMetadata
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PresetLoader(
    private val context: Context,
    private val nameState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val versionState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val sourceState: MutableState<String>,
    private val presetState: MutableState<SoulFile?>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        val loader = withContext(Dispatchers.IO) {
            (SystemPromptLoader(context, null) as suspend CoroutineScope.() -> SoulFile)(this)
        }
        val metadata = loader.metadata
        // The mapping is positional and does not follow the state names: emoji goes to titleState,
        // icon to detailState, style to versionState and lang to subtitleState.
        nameState.value = metadata.name
        titleState.value = metadata.emoji
        detailState.value = metadata.icon
        versionState.value = metadata.style
        subtitleState.value = metadata.lang
        sourceState.value = loader.body
        val fallback = SoulMetadata.DEFAULT
        val file = SoulFile(
            SoulMetadata(
                metadata.name.ifBlank {
                    fallback.name
                },
                metadata.emoji.ifBlank {
                    fallback.emoji
                },
                metadata.icon,
                metadata.style,
                metadata.lang.ifBlank {
                    fallback.lang
                }
            ),
            loader.body
        )
        presetState.value = file
        // doneState is written last and stays untouched if the loader throws, since the exception
        // leaves run before any state is set.
        doneState.value = true
    }
}
