package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Own settings-list pieces (missing in the first commit; written from app/settings3/ComposableBlocks' calls): a section
 * header (title, optional subtitle) and a plain list item row (the settings kit's row).
 */
object AppComponents {
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, subtitle: String?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @JvmStatic
    @Composable
    fun AppListItem(title: String, subtitle: String?) {
        app.settings3.SettingsRow(title, subtitle, null, Color.Unspecified, null, true, false, Color.Unspecified, null, 16f)
    }
}
