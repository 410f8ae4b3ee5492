// Holder: made-up `app.gestures.scrollBy(state, delta)` (app/ui/EventRouter kind 6) =
// Compose foundation's ScrollableState.scrollBy on the ScrollState that overscroll.M0_2 wraps.
package app.gestures

import androidx.compose.foundation.gestures.scrollBy as foundationScrollBy

suspend fun scrollBy(state: overscroll.M0_2, delta: Float): Float = state.real.foundationScrollBy(delta)
