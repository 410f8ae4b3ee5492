@file:JvmName("ProfileIconViews")

package app.settings3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Own composables (missing in the first commit, written from their caller app/browser/SettingsScreens' profile header;
 * ComposeHelpers.iconGlyph / iconOptionsMenu hand on to them). iconGlyph draws the profile's icon string in a square
 * of size dp: the text itself (an emoji or a character) at fontSize, or a person icon when the string is empty.
 * iconOptionsMenu is the avatar's menu: choose a glyph, choose an image, and clear (only while an icon is set); its
 * item labels are not in the first commit, so the items show their icons (clear uses the app's Clear text).
 */
@Composable
fun iconGlyph(icon: String, size: Int, fontSize: Long, modifier: Modifier? = null) {
    val m = (modifier ?: Modifier).size(size.dp)
    if (icon.isEmpty()) {
        Icon(Icons.Filled.Person, contentDescription = null, modifier = m)
    } else {
        Text(icon, modifier = m, fontSize = app.ui.text.textUnit(fontSize),
            textAlign = TextAlign.Center, maxLines = 1)
    }
}

@Composable
fun iconOptionsMenu(
    expanded: Boolean,
    hasIcon: Boolean,
    onDismiss: () -> Unit,
    onPickGlyph: () -> Unit,
    onPickImage: () -> Unit,
    onClear: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        DropdownMenuItem(text = {}, onClick = onPickGlyph, leadingIcon = { Icon(Icons.Filled.EmojiEmotions, contentDescription = null) })
        DropdownMenuItem(text = {}, onClick = onPickImage, leadingIcon = { Icon(Icons.Filled.Image, contentDescription = null) })
        if (hasIcon) {
            DropdownMenuItem(text = { Text(stringResource(R.string.button_clear)) }, onClick = onClear,
                leadingIcon = { Icon(Icons.Filled.Delete, contentDescription = null) })
        }
    }
}
