// Stand-in holder: made-up name (app.settings3.SettingsComponents) under which the app calls library composables:
// toggleSwitch = material3 Switch(checked, onCheckedChange, modifier, enabled, colors) (R8 dropped the always-null
// thumbContent and interactionSource) with the app's (args, Composer, changed, defaultMask) shape; colors is the
// app's X.O5_2 wrapper of SwitchColors.
@file:JvmName("SettingsComponents")
package app.settings3

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun toggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: X.O5_2 = X.O5_2(SwitchDefaults.colors()),
) = Switch(checked, onCheckedChange, modifier ?: Modifier, null, enabled, colors.real, null)
