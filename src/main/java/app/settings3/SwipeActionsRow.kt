package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.button.DragAnchor
import app.button.RevealCoroutine
import app.button.SwipeRowAction
import app.button.resetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A row whose content slides left to reveal its actions (one square button each, in its colors); a tap on an
 * action runs it and closes the row. Written from AgentReorderContent's call (actions, modifier, reveal width,
 * animation time, content, Composer, changed); 0 / null take the defaults (72 dp per action). The row is the first
 * commit's swipe row: an AnchoredDraggableState between DragAnchor.Resting and Revealed; reaching Revealed gives a
 * haptic tick (RevealCoroutine) and a tap on an action slides the row back (resetState, ResetStateCoroutine.kt).
 */
@Suppress("UNCHECKED_CAST")
fun SwipeActionsRow(actions: List<*>, modifier: Any?, actionWidth: Float, animationMillis: Long, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val items = actions.map { it as SwipeRowAction }
        val width = if (actionWidth > 0f) actionWidth.dp else 72.dp
        val maxPx = with(LocalDensity.current) { (width * items.size).toPx() }
        val state = remember { AnchoredDraggableState(DragAnchor.Resting) }
        SideEffect { state.updateAnchors(DraggableAnchors { DragAnchor.Resting at 0f; DragAnchor.Revealed at -maxPx }) }
        val haptic = LocalHapticFeedback.current
        LaunchedEffect(state.currentValue) {
            (RevealCoroutine(t.t_2(state), F0.HapticRef(haptic), null) as suspend CoroutineScope.() -> Unit)(this)
        }
        val scope = rememberCoroutineScope()
        Box((modifier as? Modifier)?.let { q0.ModRef.unwrap(it) } ?: Modifier) {
            Row(Modifier.matchParentSize(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                for (action in items) {
                    IconButton(
                        onClick = { scope.launch { resetState(state) }; action.onClick.invoke() },
                        modifier = Modifier.width(width).fillMaxHeight().background(Color(action.containerColor.toULong())),
                    ) { Icon(action.icon.real, action.label, tint = Color(action.contentColor.toULong())) }
                }
            }
            Box(
                Modifier.offset { IntOffset(state.offset.takeIf { !it.isNaN() }?.roundToInt() ?: 0, 0) }
                    .anchoredDraggable(state, Orientation.Horizontal),
                contentAlignment = Alignment.CenterStart,
            ) { (content as @Composable () -> Unit)() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
