// Own composables of the tools settings and the skill token sheet (missing in the first commit; written from their
// caller app/chat/SettingsRenderer): the tool row (icon, title, subtitle, the command line it enables, status and
// detail, an action button), the entries of a tools section, and the two button labels of the token sheet.
package settingsui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.norneza.app.R

object SettingRows {
    /** n.sp as the packed TextUnit the Java callers pass on. */
    @JvmStatic fun sp(n: Int): Long = app.util.Mathutils.sp(n)

    /**
     * One tool of the tools settings: [icon] tinted [tint], the title and subtitle, the command line [tag] it enables
     * with its description [cliRes], the status text ([active] colours it) and detail text, and a button running
     * [action] ([secondaryAction] is the same action on the Shizuku row and unused otherwise).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun toolRow(
        icon: Any?, tint: Long, titleRes: Int, subtitleRes: Int, tag: String, cliRes: Int, active: Boolean,
        statusRes: Int, detailRes: Int, action: () -> Unit, secondaryAction: (() -> Unit)? = null,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(D0.f_2.real(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(tint.toULong()))
                    Spacer(Modifier.width(10.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(stringResource(titleRes), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(subtitleRes), style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Spacer(Modifier.size(6.dp))
            Text(tag, style = MaterialTheme.typography.labelMedium.copy(fontFamily = FontFamily.Monospace))
            Text(stringResource(cliRes), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.size(6.dp))
            Text(stringResource(statusRes), style = MaterialTheme.typography.bodyMedium,
                color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            if (detailRes != 0) {
                Text(stringResource(detailRes), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = action) { Text(stringResource(titleRes)) }
            }
        }
    }
}

/** The token sheet's button labels: launchLabel (the file picker button; an icon, its text is not known) and cancelLabel (the chat dialog's cancel text, a guess). */
object SheetSingletons {
    @JvmField val launchLabel: lambdas.ComposableLambda = lambdas.ComposableLambda(-1839022170, LaunchLabel, false)

    @JvmField val cancelLabel: lambdas.ComposableLambda = lambdas.ComposableLambda(-1839022171, CancelLabel, false)
}

private val LaunchLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.FolderOpen, contentDescription = null) }

private val CancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.chat_dialog_cancel)) }
