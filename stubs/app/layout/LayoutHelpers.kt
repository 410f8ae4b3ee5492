// Stand-in holder: the name app.layout.LayoutHelpers for foundation.layout calls the app's Java code makes:
// spacer(composer, modifier) = Spacer(modifier); systemBarsPadding(modifier) = Modifier.systemBarsPadding().
// (for app/browser/SettingsScreens.)
@file:JvmName("LayoutHelpers")
package app.layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

fun spacer(composer: Composer, modifier: Modifier) = layout.Divider.spacer(composer, modifier)

fun systemBarsPadding(modifier: Modifier): r_2 = ModRef.of(modifier.systemBarsPadding())
