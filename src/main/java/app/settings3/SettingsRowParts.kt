// Own composables (new; app/settings/voice/SettingsScreenContent calls them through
// ComposeHelpers, the first commit holds no body): minimal readings of their arguments.
@file:JvmName("SettingsRowParts")

package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.backup.rclone.RemotePackage

/** One package on an rclone remote (SettingsScreenContent's default kind): its name (or key) and size; a click runs
 *  [onClick]; every row but the last has a divider below. */
@Composable
fun PackageItem(pkg: RemotePackage, showDivider: Boolean, onClick: Function0<*>) {
    ListItem(
        headlineContent = { Text(pkg.displayName ?: pkg.key) },
        supportingContent = { Text(BlockListHelper.formatSize(pkg.size)) },
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
    )
    if (showDivider) HorizontalDivider()
}

/** The third text field of SettingsScreenContent kind 2 (nothing in the first commit builds that kind): the value and
 *  its change handler, full width. */
@Composable
fun TextSettingField(value: String?, onValueChange: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as (String) -> Any?
    OutlinedTextField(value = value ?: "", onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth())
}
