package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.button.SwipeRowAction
import kotlin.math.roundToInt

/**
 * A row whose content slides left to reveal its actions (one square button each, in its colors); a tap on an
 * action runs it and closes the row. Written from AgentReorderContent's call (actions, modifier, reveal width,
 * animation time, content, Composer, changed); 0 / null take the defaults (72 dp per action).
 */
@Suppress("UNCHECKED_CAST")
fun SwipeActionsRow(actions: List<*>, modifier: Any?, actionWidth: Float, animationMillis: Long, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val items = actions.map { it as SwipeRowAction }
        val width = if (actionWidth > 0f) actionWidth.dp else 72.dp
        val maxPx = with(LocalDensity.current) { (width * items.size).toPx() }
        val offset = remember { mutableFloatStateOf(0f) }
        Box((modifier as? Modifier)?.let { q0.ModRef.unwrap(it) } ?: Modifier) {
            Row(Modifier.matchParentSize(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                for (action in items) {
                    IconButton(
                        onClick = { offset.floatValue = 0f; action.onClick.invoke() },
                        modifier = Modifier.width(width).fillMaxHeight().background(Color(action.containerColor.toULong())),
                    ) { Icon(action.icon.real, action.label, tint = Color(action.contentColor.toULong())) }
                }
            }
            Box(
                Modifier.offset { IntOffset(offset.floatValue.roundToInt(), 0) }
                    .draggable(rememberDraggableState { delta -> offset.floatValue = (offset.floatValue + delta).coerceIn(-maxPx, 0f) },
                        Orientation.Horizontal,
                        onDragStopped = { offset.floatValue = if (offset.floatValue < -maxPx / 2) -maxPx else 0f }),
                contentAlignment = Alignment.CenterStart,
            ) { (content as @Composable () -> Unit)() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
