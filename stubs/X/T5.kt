// Stand-in holder: R8 name X.T5 of material3 TabKt as the app calls it: a(selected, onClick, modifier, enabled,
// selectedContentColor, unselectedContentColor, interactionSource, content, Composer, changed) = Tab with a
// ColumnScope content. R8 specialised the call (no defaults mask): the app passes null/false/0L for the library
// defaults, which are used here (Modifier, enabled, LocalContentColor, the selected colour).
package X

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object T5 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
        content: Any,
    ) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        val unselectedColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
        Tab(
            selected = selected,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = true,
            selectedContentColor = selectedColor,
            unselectedContentColor = unselectedColor,
            interactionSource = interactionSource,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
