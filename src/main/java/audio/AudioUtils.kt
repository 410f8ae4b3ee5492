package audio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cleaned-up name app/ui2/ContentLambda2 kind 5 calls: the screen MainActivity shows instead of the app when
 * MinisApp found a database written by a newer app version (DatabaseState.SHOW_NEWER_DB_GUIDANCE). Written new
 * from that caller (the original screen and its strings are not in the sources): it says so and offers one
 * button, onClose (MainActivity's RestartAction kind 1, finishAndRemoveTask).
 */
object AudioUtils {
    @Composable
    @JvmStatic
    fun show(onClose: () -> Unit) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("Newer database", style = MaterialTheme.typography.headlineSmall)
                Text(
                    "The data on this device was written by a newer version of the app. " +
                        "Install that version (or newer) to open it; this version does not change it.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Button(onClick = onClose) { Text("Close") }
            }
        }
    }

    /** Material icon R8 merged into this class: Expand less (the collapse toggle of an expanded model group in
     *  app/chat/SettingsRenderer). */
    @JvmStatic
    fun collapseIcon(): app.vector.ImageVector =
        D0.f_2.of(androidx.compose.material.icons.Icons.Filled.ExpandLess)
}
