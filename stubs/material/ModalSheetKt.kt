// Stand-in holder: made-up name material.ModalSheetKt of material3's TabRow as the app calls it: tabRow(selectedTabIndex,
// modifier, containerColor, contentColor, indicator, divider, tabs) (packed colours; 0 = the library's default, as the
// app passes no default mask; indicator and divider are never set and stay the library's).
@file:JvmName("ModalSheetKt")
package material

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
           tabs: Function2<*, *, *>) {
    val body = tabs as @Composable () -> Unit
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = q0.ModRef.unwrap(modifier ?: Modifier),
        containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
        tabs = body,
    )
}
