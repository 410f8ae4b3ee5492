package app.core

import app.layout.IntOffsetResult

internal suspend fun MotionOwner.resetDelayJob() {
    // Snaps the animation to zero first, then stores the same zero offset.
    offsetAnimation.snapTo(IntOffsetResult(0L))
    updateOffset(0L)
    setActive(false)
}
