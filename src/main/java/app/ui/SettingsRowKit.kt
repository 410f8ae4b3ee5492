// Own composables (missing in the first commit; written from their callers in app/ui/SettingsContent2
// and app/ui/SettingsContent): the label/value row of the backup record and report cards, the row of one backup
// destination, the compaction progress row of the chat list, the file browser's sort-and-view menu and the header of
// a shared folder, the titled card sections of the session stats screen, a back handler, and the small composable
// singletons (button labels, icon button contents, bar titles) that screens of app/ui/settings hold. The Java callers reach them through the holders they name (app.main.AppUi, BlockListHelper,
// app.ui3.AppUtils, ColorIcons, PickerUiUtils), which map their argument orders onto these plain shapes. Texts the
// first commit does not hold are written out (as app.settings3.SectionKeys does).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.backup.DestinationOutcome
import app.chat.CompactProgress
import app.settings2.CallbackAction
import app.ui3.StringResources
import com.norneza.app.R

object SettingsRowKit {
    /**
     * A title with its value at the end (or a trailing content), clickable when onClick is set, with a divider
     * below when showDivider.
     */
    @Composable
    @JvmStatic
    fun SettingRow(title: String, value: String?, onClick: (() -> Unit)?, showDivider: Boolean, trailing: Any?) {
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (value != null) {
                Spacer(Modifier.width(8.dp))
                Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                @Suppress("UNCHECKED_CAST")
                (trailing as @Composable () -> Unit)()
            }
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 16.dp))
        }
    }

    /** One destination of a backup run: a success or failure icon, its name over the detail (or path). */
    @Composable
    @JvmStatic
    fun DestinationRow(outcome: DestinationOutcome, showDivider: Boolean, onClick: (() -> Unit)?) {
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                if (outcome.succeeded) Icons.Filled.CheckCircle else Icons.Filled.Error, null, Modifier.size(20.dp),
                tint = if (outcome.succeeded) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(outcome.name, style = MaterialTheme.typography.bodyLarge)
                val detail = outcome.detail ?: outcome.path
                if (!detail.isNullOrEmpty()) {
                    Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 16.dp))
        }
    }

    /** The running compaction in the chat list: a spinner, the calls used of the budget, the seconds it has run (the
     *  first commit's app.chat.ElapsedTimer counts them) and a cancel button. */
    @Composable
    @JvmStatic
    fun CompactProgressRow(progress: CompactProgress, onCancel: () -> Unit) {
        val elapsed = androidx.compose.runtime.remember(progress.startedAtMs) { androidx.compose.runtime.mutableStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(progress.startedAtMs) { app.chat.ElapsedTimer(progress, elapsed)() }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            Text(
                "Compacting\u2026 ${progress.callsIssued}/${progress.callBudget} \u00b7 ${elapsed.value}s",
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            TextButton(onClick = onCancel) {
                Text(StringResources.stringResource(R.string.button_cancel_action, currentComposer))
            }
        }
    }

    /**
     * The file browser's top bar action: a sort button opening a menu with one item per sort key (the current one
     * checked), then the three view toggles (ascending, folders first, hidden files), each checked while on.
     */
    @Composable
    @JvmStatic
    fun FileBrowserActions(
        sortKey: CallbackAction?,
        showHidden: Boolean,
        foldersFirst: Boolean,
        ascending: Boolean,
        onSortSelected: (Any?) -> Unit,
        onToggleAscending: () -> Unit,
        onToggleFoldersFirst: () -> Unit,
        onToggleHidden: () -> Unit,
    ) {
        var expanded by remember { mutableStateOf(false) }
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.AutoMirrored.Filled.Sort, "Sort")
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (key in CallbackAction.values()) {
                DropdownMenuItem(
                    text = { Text(key.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    onClick = {
                        expanded = false
                        onSortSelected(key)
                    },
                    trailingIcon = { if (key == sortKey) Icon(Icons.Filled.Check, null) },
                )
            }
            HorizontalDivider()
            Toggle("Ascending", ascending) { expanded = false; onToggleAscending() }
            Toggle("Folders first", foldersFirst) { expanded = false; onToggleFoldersFirst() }
            Toggle("Show hidden files", showHidden) { expanded = false; onToggleHidden() }
        }
    }

    @Composable
    private fun Toggle(label: String, checked: Boolean, onClick: () -> Unit) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = onClick,
            trailingIcon = { if (checked) Icon(Icons.Filled.Check, null) },
        )
    }

    /** A title over a card holding the content (a `@Composable () -> Unit`). */
    @Composable
    @JvmStatic
    fun TitledSection(title: String, content: Any) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                title,
                Modifier.padding(start = 4.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            Card(Modifier.fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** A short muted text in place of an empty list. */
    @Composable
    @JvmStatic
    fun EmptyNote(text: String) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * While composed and enabled, a back press runs onBack (the latest one) instead of the activity's default: the
     * callback goes to the activity's OnBackPressedDispatcher stand-in and is disabled when this leaves.
     */
    @Composable
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
        val current by rememberUpdatedState(onBack)
        val callback = remember {
            object : c.s_2(enabled) {
                override fun b() = current()
            }
        }
        SideEffect { callback.isEnabled = enabled }
        val context = LocalContext.current
        DisposableEffect(context) {
            var c: android.content.Context? = context
            while (c !is androidx.activity.ComponentActivity && c is android.content.ContextWrapper) c = c.baseContext
            (c as? androidx.activity.ComponentActivity)?.let { it.b().a(it, callback) }
            onDispose { callback.isEnabled = false }
        }
    }

    /** A RowScope content (button label) showing the text. */
    @JvmStatic
    fun rowLabel(key: Int, text: String): m0.d_2 {
        val block: @Composable (Any?) -> Unit = { Text(text) }
        return m0.d_2(key, block, false)
    }

    /** A RowScope content (button label) showing the string resource. */
    @JvmStatic
    fun rowLabelRes(key: Int, id: Int): m0.d_2 {
        val block: @Composable (Any?) -> Unit = { Text(StringResources.stringResource(id, currentComposer)) }
        return m0.d_2(key, block, false)
    }

    /** A plain content (bar title) showing the text, typed as the callers hold it. */
    @JvmStatic
    fun title(key: Int, text: String): lambda.ComposableContent {
        val block: @Composable () -> Unit = { Text(text) }
        return lambda.ComposableContent(key, block, false)
    }

    /** A plain content (icon button content) showing the icon. */
    @JvmStatic
    fun icon(key: Int, image: ImageVector): m0.d_2 {
        val block: @Composable () -> Unit = { Icon(image, null) }
        return m0.d_2(key, block, false)
    }

    /** A plain content (icon button content) showing the icon with its description. */
    @JvmStatic
    fun icon(key: Int, image: ImageVector, description: String): m0.d_2 {
        val block: @Composable () -> Unit = { Icon(image, description) }
        return m0.d_2(key, block, false)
    }

    /** A RowScope content (button content) showing the icon. */
    @JvmStatic
    fun rowIcon(key: Int, image: ImageVector): m0.d_2 {
        val block: @Composable (Any?) -> Unit = { Icon(image, null) }
        return m0.d_2(key, block, false)
    }

    /** One backup run of the history: the date and time it started over its status, its size at the end. */
    @Composable
    @JvmStatic
    fun BackupRecordRow(record: app.backup.BackupRecord, showDivider: Boolean, onClick: (() -> Unit)?) {
        val started = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format(java.util.Date(record.startedAt))
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(started, style = MaterialTheme.typography.bodyLarge)
                Text(
                    record.status.name.lowercase().replaceFirstChar { it.uppercase() },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (record.totalBytes > 0) {
                Spacer(Modifier.width(8.dp))
                Text(
                    formatSize(record.totalBytes),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 16.dp))
        }
    }

    /** A byte count for people: B, KB, MB or GB (1024 each) with one decimal above bytes. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
    }

    /** A text button with the app's "Continue" label. */
    @Composable
    @JvmStatic
    fun ContinueButton(onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(StringResources.stringResource(R.string.button_continue, currentComposer))
        }
    }

    /** A check mark while checked (the trailing icon of a menu item), nothing otherwise. */
    @Composable
    @JvmStatic
    fun CheckMark(checked: Boolean) {
        if (checked) Icon(Icons.Filled.Check, null)
    }

    /** A switch showing checked; a change goes to onCheckedChange. */
    @Composable
    @JvmStatic
    fun SwitchControl(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)
    }

    /** A plain text (menu item text). */
    @Composable
    @JvmStatic
    fun PlainText(text: String) {
        Text(text)
    }

    /** A plain icon (menu item icon). */
    @Composable
    @JvmStatic
    fun PlainIcon(image: ImageVector) {
        Icon(image, null)
    }
}
