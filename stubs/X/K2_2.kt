// Stand-in holder: R8 name of androidx.compose.material3.ListItemKt (for app/settings2/FilePreview's detail
// rows); a = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
// colors, tonalElevation, shadowElevation) with the app's (9 arguments, Composer, changed, defaultMask) shape. The
// composable slots are typed Any (the app passes m0.d_2, a Function2 of Objects); elevations arrive as float dp.
package X

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun Any?.listSlot(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?

object K2_2 {
    @Composable
    @JvmStatic
    fun a(
        headlineContent: Any,
        modifier: Modifier? = Modifier,
        overlineContent: Any? = null,
        supportingContent: Any? = null,
        leadingContent: Any? = null,
        trailingContent: Any? = null,
        colors: ListItemColors? = null,
        tonalElevation: Float = ListItemDefaults.Elevation.value,
        shadowElevation: Float = ListItemDefaults.Elevation.value,
    ) = ListItem(headlineContent.listSlot()!!, modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier, overlineContent.listSlot(),
        supportingContent.listSlot(), leadingContent.listSlot(), trailingContent.listSlot(), colors ?: ListItemDefaults.colors(),
        tonalElevation.dp, shadowElevation.dp)
}
