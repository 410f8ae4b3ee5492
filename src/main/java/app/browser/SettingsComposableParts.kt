@file:JvmName("SettingsComposableParts")

package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Own composables (new; written from their calls in app/browser/SettingsComposable, whose R8 names U.i_2.e and
 * app.settings3.O1_2.e the first commit calls but does not hold; the calls now name these).
 *
 * ImageActionButton: a button of the image viewer's action bar (kind 5: copy, share, save): the icon over its label,
 * white on the bar's dark background; a tap runs onClick. The exact look is not in the first commit.
 */
@Composable
fun ImageActionButton(icon: D0.f_2, label: String, onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Icon(icon.real, contentDescription = label, modifier = Modifier.size(22.dp), tint = Color.White)
        Text(label, color = Color.White, fontSize = 11.sp)
    }
}

/**
 * ItemRow: a row of the list of SettingsComposable kind 11 (app.chat2.NamedToggle items; no caller in the first
 * commit builds that kind): the item's name; a tap runs onClick; items whose flag is off also get onLeading, shown
 * as a delete button (which icon the app drew is not in the first commit; a guess).
 */
@Composable
fun ItemRow(item: app.chat2.NamedToggle, onClick: () -> Unit, onLeading: (() -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.name, Modifier.weight(1f))
        if (onLeading != null) {
            IconButton(onClick = onLeading) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }
}
