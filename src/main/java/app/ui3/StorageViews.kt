// Own composables (missing in the first commit; written from their callers in app/button/SettingsLambda):
// - SelectionIndicator: the radio mark at the start of a model entry row (kind 0), on when the entry is the selected one.
// - BadgeAction: the icon button inside app/settings3/SettingsContent2's BadgedBox (default kind): the icon tinted with
//   the colour the caller passes, the label as its description (GUESS).
// - StorageUsageRow: one line of the storage section (default kind): a color dot, the label and the formatted size;
//   onClick (only the first row has one) makes the row clickable, showDivider draws a divider under it.
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object StorageViews {
    @Composable
    @JvmStatic
    fun SelectionIndicator(selected: Boolean) {
        RadioButton(selected = selected, onClick = null)
    }

    @Composable
    @JvmStatic
    fun BadgeAction(icon: ImageVector, label: String, enabled: Boolean, onClick: Function0<*>, tint: Long) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Icon(icon, contentDescription = label, tint = Color(tint.toULong()))
        }
    }

    @Composable
    @JvmStatic
    fun StorageUsageRow(color: Long, label: String, sizeText: String, onClick: Function0<*>? = null, showDivider: Boolean) {
        Column(Modifier.fillMaxWidth()) {
            val rowModifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
            Row(rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
                Spacer(Modifier.width(12.dp))
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(sizeText, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (showDivider) {
                HorizontalDivider(Modifier.padding(start = 38.dp))
            }
        }
    }
}
