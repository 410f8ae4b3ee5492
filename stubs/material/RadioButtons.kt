// Stand-in holder: made-up name material.RadioButtons of material3's Tab (the content overload) as
// app/core/ComposeSceneLambda kind 27 calls it: option(selected, onClick, modifier, enabled, selectedContentColor,
// unselectedContentColor, interactionSource, content, composer, changed). The call passes 0 for both colours, which is
// taken as "the defaults" (LocalContentColor).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object RadioButtons {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun option(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
        content: Any,
    ) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        val unselectedColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
        Tab(selected, onClick, modifier ?: Modifier, true, selectedColor, unselectedColor, interactionSource,
            content as @Composable ColumnScope.() -> Unit)
    }
}
