// Own composables (missing in the first commit; only restart lambdas name them), drawn
// for the names the lambdas call (ui.AlertDialogs, screens.PromptDialogs, AppState, app.settings3 ModifierHelper /
// BlockListHelper, components.SwitchRows), each of which registers its first-commit restart lambda:
// - TitledMessageDialog: a title, a message and OK (app/chat/DelegatingComposable: InfoDialog / NoticeDialog; the
//   first commit's texts are not known, so both kinds look alike).
// - LabelWithDetail: a text with its detail after it (app/chat/SwitchableComposable: Badge, Pill, Chip, Row); the
//   four styles differ only in the container (tonal badge, outlined pill, chip, plain row).
// - SwitchRow: a row with a switch (app/chat/SwitchRowContent): a tap runs onClick, a long press onLongPress, the switch
//   onToggle; a selected row is tinted.
// - ToggleActions: two icon actions (app/chat/StateWrapper): confirm (primary, tinted while active) and close
//   (secondary), both enabled with the flag (icons picked by the roles).
// - TitledSheet: a bottom sheet with a title, a gap of the given spacing and the content slot, then the second slot
//   (app/chat/ComposableBlock: ColorIcons.B).
// - ToolBottomSheet: a bottom sheet of the items in a grid of the given columns (app/chat/RenderCallback): a tap hands
//   the item to onChange, each item shown hands itself to onLoad once, dismissing runs onAction.
// - MessageBodyDialog: a dialog with a title, a message and the buttons slot (app/chat/DialogContent: U.d_2.q); it closes
//   by outside taps or back only when dismissible (it has no dismiss callback: its buttons close it).
@file:JvmName("PickerRestartViews")
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TitledMessageDialog(title: String?, message: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

@Composable
fun LabelWithDetail(text: String?, detail: String?, style: Int) {
    val shape = RoundedCornerShape(if (style == 0 || style == 1) 50 else 8)
    val container = when (style) {
        0 -> Modifier.background(MaterialTheme.colorScheme.secondaryContainer, shape).padding(horizontal = 8.dp, vertical = 2.dp)
        1 -> Modifier.border(1.dp, MaterialTheme.colorScheme.outline, shape).padding(horizontal = 8.dp, vertical = 2.dp)
        2 -> Modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape).padding(horizontal = 8.dp, vertical = 4.dp)
        else -> Modifier.fillMaxWidth().padding(vertical = 4.dp)
    }
    Row(container, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text ?: "", style = MaterialTheme.typography.labelMedium)
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwitchRow(enabled: Boolean, checked: Boolean, selected: Boolean, onClick: () -> Unit, onLongPress: () -> Unit, onToggle: () -> Unit) {
    val tint = if (selected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier
    Row(
        Modifier.fillMaxWidth().then(tint).combinedClickable(enabled = enabled, onLongClick = onLongPress, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}

@Composable
fun ToggleActions(enabled: Boolean, primary: () -> Unit, secondary: () -> Unit, active: Boolean) {
    Row {
        IconButton(onClick = primary, enabled = enabled) {
            Icon(androidx.compose.material.icons.Icons.Filled.Check, null,
                tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        }
        IconButton(onClick = secondary, enabled = enabled) { Icon(androidx.compose.material.icons.Icons.Filled.Close, null) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledSheet(label: String?, onDismiss: () -> Unit, content: @Composable () -> Unit, spacing: Float, footer: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp)) {
            Text(label ?: "", style = MaterialTheme.typography.titleMedium)
            androidx.compose.foundation.layout.Spacer(Modifier.padding(top = spacing.dp))
            content()
            footer()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolBottomSheet(items: List<*>, columns: Int, onAction: () -> Unit, onLoad: (Any?) -> Unit, onChange: (Any?) -> Unit) {
    ModalBottomSheet(onDismissRequest = onAction) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns.coerceAtLeast(1))) {
            items(items.size) { i ->
                val item = items[i]
                androidx.compose.runtime.LaunchedEffect(item) { onLoad(item) }
                Text(item.toString(), Modifier.clickable { onChange(item) }.padding(12.dp))
            }
        }
    }
}

@Composable
fun MessageBodyDialog(message: String?, dismissible: Boolean, title: String?, buttons: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } },
        confirmButton = buttons,
        properties = androidx.compose.ui.window.DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    )
}
