package app.backup2

import androidx.compose.foundation.ScrollState

/** Animate [retriesLeft] to the end of its scroll range. */
internal suspend fun retryDelayOf(retriesLeft: ScrollState) {
    // Uses maxValue as read when the call starts, and suspends until the animation ends.
    retriesLeft.animateScrollTo(retriesLeft.maxValue)
}
