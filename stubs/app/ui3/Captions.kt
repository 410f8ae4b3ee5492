// Stand-in holder: made-up name (app.ui3.Captions) of the caption line the settings cards draw above their content:
// PrimaryCaption(text, modifier) = material3 Text in bodySmall, onSurfaceVariant (style a guess).
package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Captions {
    @Composable
    @JvmStatic
    fun PrimaryCaption(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
