// Stand-in holder (U.c_2.d): material3 DropdownMenu as the app calls it (R8 name U.c_2.d):
// (expanded, onDismissRequest, modifier, offset (packed DpOffset), scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, border, -, -, content ColumnScope lambda); mask bit set = library default.
// Parameters 11 (a float) and 12 (a boolean) have no counterpart in the desktop material3 DropdownMenu and are
// not used.
package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object DropdownMenus {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun menu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, extraFloat: Float, extraFlag: Boolean, content: Any, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            offset = if (given(3)) DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp) else DpOffset(0.dp, 0.dp),
            scrollState = if (given(4) && scrollState is ScrollState) scrollState else rememberScrollState(),
            properties = if (given(5) && properties is PopupProperties) properties else PopupProperties(focusable = true),
            shape = if (given(6) && shape is Shape) shape else MenuDefaults.shape,
            containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
            tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
            shadowElevation = if (given(9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
            border = if (given(10)) border as BorderStroke? else null,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }

    /** U.c_2.e(modifier, Composer, changed): HorizontalDivider with the library's thickness and colour (the app
     * separates groups of menu items with it). */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier?) {
        HorizontalDivider(modifier ?: Modifier)
    }
}
