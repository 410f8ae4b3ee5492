/*
 * Animates the anchored draggable back to its Resting anchor and suspends until that animation
 * ends.
 */
package app.button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

internal suspend fun resetState(
    state: AnchoredDraggableState<DragAnchor>,
) {
    state.animateTo(DragAnchor.Resting)
}
