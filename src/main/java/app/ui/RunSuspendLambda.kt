/*
 * Runs a PollLoop built on the shared GestureState within the pointer scope, then returns when
 * that loop ends.
 */
package app.ui

import app.pointer.PointerInputScope
import gestures.run
import kotlinx.coroutines.CoroutineScope

class RunSuspendLambda(
  public val `$scope`: PointerInputScope,
  public val `$handlers`: GestureState
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(coroutineScope: CoroutineScope) {
    `$scope`.run(PollLoop(`$handlers`, null))
  }
}
