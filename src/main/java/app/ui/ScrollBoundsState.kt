package app.ui

import androidx.compose.foundation.gestures.Orientation

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 4, which makes one for an [orientation] at [offset] 0). */
class ScrollBoundsState(@JvmField val orientation: Orientation, @JvmField val offset: Float)
