package app.chat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer of [downChange] in the Initial pass until it is released ("tap"),
 * disappears from the event ("lost") or moves at least [scrollThreshold] away from
 * [startPosition] ("scroll"). The translated position of each event is stored in [dragState].
 */
internal class AwaitUpAndProcessImpl(
    private val dragState: Ref.ObjectRef<Offset>,
    private val density: () -> Density,
    private val selectionState: SelectableTextController,
    private val startPosition: Offset,
    private val scrollThreshold: Float,
    private val downChange: PointerInputChange,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): String {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)

            // The pointer is matched by id because the event may also carry other pointers.
            val change = event.changes.firstOrNull {
                it.id == downChange.id
            }

            if (change == null) {
                // The tracked pointer is no longer part of the event.
                return "lost"
            }

            // The position is updated before the release check, so a tap is resolved at the
            // release point.
            dragState.element = change.position.translateToRoot(this@AwaitUpAndProcessImpl.density)

            if (!change.pressed) {
                // Released: if there is a selection and the release point hits it, let the controller handle the tap.
                if (selectionState.selection.value != null &&
                    selectionState.selectionAt(dragState.element) != null
                ) {
                    selectionState.handleSelectionTap()
                }
                return "tap"
            }

            // The distance is measured from startPosition, not from the previous event. With a
            // threshold of 10, a move of (6, 8) gives 10 and counts as a scroll.
            if ((change.position - startPosition).getDistance() >= scrollThreshold) {
                return "scroll"
            }
        }
    }
}
