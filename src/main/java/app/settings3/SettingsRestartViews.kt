// Own composables (missing in the first commit; only their restart lambdas, or the one first-commit body that calls
// them, name them). Nothing in the first commit calls the restarted composables, so these
// are minimal readings of the arguments the restarts carry (the layout is a guess):
// - ItemList: the rows of a list, each item's text; a tap hands the item to onItem (settings2/UpdateChangedBlock:
//   ColorIcons.colorIconList draws a colour dot for an item that is a colour, BlockListHelper.blockList does not).
// - SkillEntryRow: one entry with its hint and where it came from (ImportSource), an on/off switch (onToggle gets the
//   new value) and a delete action, a divider under it (settings3/ActionLambda2: BlockListHelper.ProviderEntry).
// - IconSwitchRow: an icon in its colour, a title and a switch (settings3/ChangedLambda: U.f_2.J).
// - LabeledItemRow: an icon, a title (nameRes), the name, a label (labelRes) and an action (actionRes when writable,
//   else secondaryRes) (settings3/ItemCard: ComposeHelpers.ListItemWithLabels).
// - MediaTypeHeader: a media type's section title (settings3/ComposableRefresher: DefaultSections.mediaTypeSection).
// - ExternalPromptCard / ItemDetails: settings3/SettingsItemContent2's card for its key and its action row's trailing
//   (a check while active, else the detail text).
// - KeyFields: a provider's credentials form: label, key and Add (settings3/ThinkingRuleEditorContent: ProviderSettingsKt.KeyEntryFields).
@file:JvmName("SettingsRestartViews")
package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

@Composable
private fun res(id: Int): String? = if (id != 0) runCatching { stringResource(id) }.getOrNull() else null

@Composable
fun ItemList(items: List<*>?, onItem: ((Any?) -> Any?)?, colored: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items ?: emptyList<Any?>()) {
            Row(Modifier.fillMaxWidth().clickable(enabled = onItem != null) { onItem?.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (colored && item is Number) Box(Modifier.size(20.dp).background(Color(item.toLong().toULong() shl 32), CircleShape))
                Text(item?.toString() ?: "")
            }
        }
    }
}

@Composable
fun SkillEntryRow(label: String?, hint: String?, source: app.chat2.ImportSource?, enabled: Boolean, onToggle: ((Any?) -> Any?)?,
                  onDelete: (() -> Any?)?, showDivider: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label ?: "", style = MaterialTheme.typography.bodyLarge)
                if (!hint.isNullOrEmpty()) Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (source != null) Text(source.name.lowercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
            Switch(enabled, { onToggle?.invoke(it) })
            if (onDelete != null) IconButton({ onDelete() }) { Icon(Icons.Filled.Delete, null) }
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}

@Composable
fun IconSwitchRow(icon: Any?, color: Long, title: String?, checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(D0.f_2.real(icon), null, tint = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        Text(title ?: "", Modifier.weight(1f))
        Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } }, enabled = enabled)
    }
}

@Composable
fun LabeledItemRow(icon: Any?, iconColor: Long, nameRes: Int, @Suppress("UNUSED_PARAMETER") iconRes: Int, name: String?, labelRes: Int,
                   writable: Boolean, secondaryRes: Int, actionRes: Int, onClick: (() -> Any?)?, onSecondaryClick: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(D0.f_2.real(icon), null, tint = if (iconColor == 0L) Color.Unspecified else Color(iconColor.toULong()))
        Column(Modifier.weight(1f)) {
            res(nameRes)?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            if (!name.isNullOrEmpty()) Text(name, style = MaterialTheme.typography.bodySmall)
            res(labelRes)?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        if (writable) {
            res(actionRes)?.let { TextButton({ onClick?.invoke() }) { Text(it) } }
        } else {
            res(secondaryRes)?.let { TextButton({ onSecondaryClick?.invoke() }) { Text(it) } }
        }
    }
}

@Composable
fun MediaTypeHeader(type: app.data.model.MediaType?) {
    Text(type?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

@Composable
fun ExternalPromptCard(key: String?) {
    val text = res(ComposeHelpers.iconResForKey(key)) ?: key ?: ""
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun ItemDetails(value: Int, active: Boolean) {
    if (active) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
    else (res(value) ?: value.takeIf { it != 0 }?.toString())?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
}

@Composable
fun KeyFields(type: app.data.model.ProviderType?, baseUrl: String?, label: String?, onLabelChange: ((Any?) -> Any?)?,
              apiKey: String?, onApiKeyChange: ((Any?) -> Any?)?, enabled: Boolean?, onSave: (() -> Any?)?) {
    val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    OutlinedTextField(label ?: "", { onLabelChange?.invoke(it) }, fieldModifier, singleLine = true,
        label = { Text(stringResource(com.norneza.app.R.string.provider_block_label)) },
        placeholder = { Text(type?.displayName ?: "") })
    OutlinedTextField(apiKey ?: "", { onApiKeyChange?.invoke(it) }, fieldModifier, singleLine = true,
        label = { Text(stringResource(com.norneza.app.R.string.provider_api_key_title)) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (!apiKey.isNullOrBlank()) onSave?.invoke() }))
    androidx.compose.material3.Button({ onSave?.invoke() }, fieldModifier, enabled = enabled != false && !apiKey.isNullOrBlank()) {
        Text(stringResource(com.norneza.app.R.string.provider_add_title))
    }
}

/** ButtonIcons.entryRow (ScreenSectionLambda mode 2): an entry's title and summary, a tap runs
 *  onClick, its switch hands the new value to onChange; nothing is tappable while busy. */
@Composable
fun EntryRow(entry: app.items.SettingsEntry?, busy: Boolean, onChange: ((Any?) -> Any?)?, onClick: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth().clickable(enabled = !busy && onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry?.title ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!entry?.summary.isNullOrEmpty()) Text(entry?.summary ?: "", style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(entry?.enabled == true, { onChange?.invoke(it) }, enabled = !busy)
    }
}

/** ButtonIcons.actionRow (ScreenSectionLambda mode 2's last row): an icon in its colour and a
 *  title; a tap runs onClick unless busy. */
@Composable
fun ActionRow(icon: Any?, color: Long, title: String?, subtitle: String?, busy: Boolean, showDivider: Boolean, onClick: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable(enabled = !busy && onClick != null) { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(D0.f_2.real(icon), null, tint = if (color == 0L) Color.Unspecified else Color(color.toULong()))
            Column(Modifier.weight(1f)) {
                Text(title ?: "", color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}
