// Stand-in holder (for app/sessions/SettingsPanel and app/chat/ComposeContent): R8 name of the FAB
// elevation maker of material3's FloatingActionButtonDefaults; a(defaultElevation dp, mask) with mask 14 = the
// pressed / focused / hovered elevations left at material's FAB defaults (6, 6, 8 dp). Made without a composer
// (as the app calls it) through the non-composable bottomAppBarFabElevation, which takes the same four values.
@file:JvmName("o2_2")
package X

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.ui.unit.dp

@JvmName("a")
fun a(defaultElevation: Float, mask: Int): FloatingActionButtonElevation =
    FloatingActionButtonDefaults.bottomAppBarFabElevation(
        defaultElevation.dp,
        if (mask and 2 != 0) 6.dp else defaultElevation.dp,
        if (mask and 4 != 0) 6.dp else defaultElevation.dp,
        if (mask and 8 != 0) 8.dp else defaultElevation.dp,
    )
