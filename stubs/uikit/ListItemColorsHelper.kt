// Support of uikit.ListItemStyles: ListItemDefaults.colors() with every colour at its default, as a
// composable Java can call (the library's colors takes value classes).
package uikit

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable

object ListItemColorsHelper {
    @Composable
    @JvmStatic
    fun defaultColors(): ListItemColors = ListItemDefaults.colors()
}
