// Own composables and values of the model group list (missing in the first commit; written from their caller
// app/chat/SettingsRenderer kind 0, which reaches them as app.ui3.AppUiHelpers.actionButton / providerColor): the
// trailing action button of a model row and the colour dot of a provider type.
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.data.model.ProviderType

/** The action button at the end of a model row (its caller stores the row's entry for the entry's options). */
@Composable
fun ModelEntryActionButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}

/** The colour dot of a provider type as a packed colour (grey when there is no provider). The colours are a guess. */
fun providerDotColor(type: ProviderType?): Long = when (type) {
    null -> 0xFF9E9E9E
    ProviderType.anthropic -> 0xFFD97757
    ProviderType.gemini -> 0xFF4285F4
    ProviderType.openAI, ProviderType.openAIResponses -> 0xFF10A37F
    ProviderType.openRouter -> 0xFF6467F2
    ProviderType.xAI -> 0xFF000000
    ProviderType.moonshot -> 0xFF1E88E5
}.let { Color(it).value.toLong() }
