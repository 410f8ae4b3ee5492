package app.chat

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Own class (missing in the first commit; written from its caller PointerInputModifierLambda, which keys it on the
 * handle's position, the controller and the handle): the drag input of one selection handle. A drag starts at the
 * handle's position; each drag step goes to the first commit's FailedResult kind 1, which adds it to the running
 * offset and sets the controller's focus to a DragIntent at start + offset for this handle. The end or a cancel of
 * the drag clears the focus (as the first commit's SelectionHandles.kt does).
 */
class SelectionPointerHandler(
    private val cursorPos: Long,
    private val controller: SelectableTextController,
    private val handle: DragHandle,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val offset = F4.v_2()
        val start = F4.v_2()
        start.d = cursorPos
        val onDrag = FailedResult(offset, start, controller, handle, 1)
        detectDragGestures(
            onDragStart = {
                offset.d = 0L
                controller.focus.value = DragIntent(cursorPos, handle)
            },
            onDragEnd = { controller.focus.value = null },
            onDragCancel = { controller.focus.value = null },
        ) { change, dragAmount ->
            change.consume()
            onDrag.j(change, w0.b_2.of(dragAmount))
        }
    }
}
