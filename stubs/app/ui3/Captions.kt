// Stand-in holder: made-up name (app.ui3.Captions) of the caption line the settings cards draw above their content:
// PrimaryCaption(text, modifier) = material3 Text in bodySmall, onSurfaceVariant (style a guess). Its restart is the
// first commit's app/button/DispatchingComposable kind 2 (through U.AbstractEncoder).
package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Captions {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun PrimaryCaption(text: String, modifier: Modifier?) {
        currentComposer.startRestartGroup(-1606934817)
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        currentComposer.endRestartGroup()?.updateScope { c, _ ->
            app.button.DispatchingComposable(text, modifier?.let { q0.ModRef.of(it) }, 0, 2).invoke(e0.s_2.wrap(c), 0)
        }
    }
}
