package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Own composable (missing in the first commit; app.reorder.ReorderModifier kind 5, the backup's category section,
 * shows it under the categories): the backup's maximum file size in MB (the view model's maxFileSizeMB, 0 = no
 * limit). onValueChange gets the new number. The layout and its texts are guesses: the first commit holds no body.
 * Next to the typed size, a menu of sizes: the first commit's app/backup2/MenuItemsContent (items of value and label,
 * the current value marked, a tap closes the menu and hands the value on); the sizes offered are guesses too.
 */
@Composable
fun MaxFileSizeRow(value: Int, onValueChange: (Int) -> Unit, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Max file size (MB)", Modifier.weight(1f))
        OutlinedTextField(
            value = if (value == 0) "" else value.toString(),
            onValueChange = { text -> onValueChange(text.filter(Char::isDigit).take(6).toIntOrNull() ?: 0) },
            modifier = Modifier.width(120.dp),
            enabled = enabled,
            singleLine = true,
            placeholder = { Text("No limit") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (enabled) {
            @Suppress("UNCHECKED_CAST")
            val expanded = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
            menu.MinisMenu(expanded) {
                app.backup2.MenuItemsContent(SIZE_CHOICES, value, onValueChange, expanded)
                    .invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** The sizes the menu offers (MB, with their labels; 0 = no limit). */
private val SIZE_CHOICES = listOf(0 to "No limit", 10 to "10 MB", 50 to "50 MB", 100 to "100 MB", 500 to "500 MB")
