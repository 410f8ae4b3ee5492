package R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.AssistantBlock

/**
 * Own class (missing in the first commit; written from its caller app/chat/ToolbarMeasurePolicy, the info row's
 * "label" slot, which hands it the icon, the content colour, the info block, whether it is enabled and a state): the
 * label between the info row's two rules: the icon (when there is one) and the block's text in the content colour.
 * When enabled, a tap runs the action the state holds (AssistantInfoView puts the compaction action there: a GUESS at
 * what the first commit's state held).
 */
class ToolbarContent(
    private val icon: D0.ImageVector?,
    private val contentColor: Long,
    private val block: AssistantBlock,
    private val enabled: Boolean,
    private val state: e0.MutableState<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = {
            val color = Color(contentColor.toULong())
            Row(
                Modifier.clickable(enabled = enabled) { (state?.value as Function0<*>?)?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(icon.real, null, Modifier.size(14.dp).padding(end = 4.dp), tint = color)
                Text(block.content, style = MaterialTheme.typography.labelSmall, color = color)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p1), 0)
        return Unit
    }
}
