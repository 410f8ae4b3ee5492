package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Own composable (missing in the first commit; written from its caller app/settings2/SettingsContent kind 3,
 * the feedback bottom sheet): one option of a bottom sheet, the icon and the label in a full-width row that runs
 * onClick.
 */
object SheetOptions {
    @Composable
    @JvmStatic
    fun option(icon: Any, label: String, onClick: kotlin.jvm.functions.Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(D0.f_2.real(icon), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(16.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
