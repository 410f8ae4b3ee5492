/*
 * Runs the owner's stored input handler, with the owner as the scope it handles.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

private suspend fun PointerHandlerTask(owner: PointerLayoutNode): Unit {
    val handler: PointerInputEventHandler = owner.u
    with(handler) { owner.invoke() }
}
