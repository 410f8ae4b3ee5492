/*
 * Starts the default gesture processing on a pointer scope. All four callbacks are built from the
 * same GestureState, so they share its state.
 */
package app.ui

import app.pointer.PointerInputScope
import gestures.Defaults
import kotlinx.coroutines.CoroutineScope

class ProcessSuspendLambda(
  public val `$scope`: PointerInputScope,
  public val `$handlers`: GestureState
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(coroutineScope: CoroutineScope) {
    val handlers = `$handlers`
    // Callbacks for drag start, end, cancel and drag
    Defaults.process(
      `$scope`,
      DragStartHandler(handlers, 0),
      DragFinishHandler(handlers, 0),
      DragFinishHandler(handlers, 1),
      DragHandler(1, handlers)
    )
  }
}
