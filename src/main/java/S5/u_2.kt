// Own class under its R8 name (missing in the first commit; written from its caller
// app/chat/ListScrollbarContent, which hands it to Modifier.composed (q0.a_2.b) on the message list): the list's
// cross-message text selection gesture. A long press on a reply's text selects the sentence under it (the
// controller's selectSentence), dragging on moves the selection's end, letting go ends the drag (the handles and the
// toolbar of SelectionHandles.kt take over); a tap while something is selected goes through GestureResultLambda. Pointer positions go to root coordinates through the list's placed
// coordinates (rootCoordinates), as the controller's text layouts are registered there.
package S5

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.LayoutCoordinates
import app.chat.SelectableTextController
import app.chat.TextSelection

class u_2(
    private val controller: SelectableTextController,
    private val listState: LazyListState,
    private val enabled: Boolean,
    private val rootCoordinates: Function0<*>,
    private val clock: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private fun toRoot(p: Offset): Offset {
        val coords = rootCoordinates.invoke() as LayoutCoordinates?
        return if (coords != null && coords.isAttached) coords.localToRoot(p) else p
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as Modifier
        if (!enabled) return modifier
        return q0.ModRef.of(modifier.then(Modifier.pointerInput(controller, listState) {
            var pressedAt = 0L
            detectDragGesturesAfterLongPress(
                onDragStart = { p ->
                    pressedAt = (clock.invoke() as Number).toLong()
                    val hit = controller.hitTest(toRoot(p).packedValue)
                    if (hit != null) {
                        controller.selectSentence(hit)
                        controller.active.value = true
                    }
                },
                onDrag = { change, _ ->
                    val start = controller.selection.value?.start
                    val hit = controller.hitTest(toRoot(change.position).packedValue)
                    if (start != null && hit != null) {
                        controller.selection.value = TextSelection(start, hit)
                        change.consume()
                    }
                },
                onDragEnd = { controller.active.value = false },
                onDragCancel = { controller.active.value = false },
            )
        }).pointerInput(controller) {
            // A touch tap while something is selected: the first commit's GestureResultLambda follows the press
            // until it is released (a tap on text ends the selection), lost, or moved past the touch slop (the list
            // scrolls); a press held past the long-press timeout is the drag above.
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                if (controller.selection.value == null) return@awaitEachGesture
                val at = Ref.ObjectRef<Offset>().apply { element = toRoot(down.position) }
                @Suppress("UNCHECKED_CAST")
                val tap = app.chat.AwaitUpAndProcessImpl(at, rootCoordinates as () -> Density, controller, down.position,
                    viewConfiguration.touchSlop, down)
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { with(tap) { invoke() } }
            }
        })
    }
}
