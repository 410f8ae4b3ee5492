package app.core

internal suspend fun MotionOwner.stopTimerJob() {
    // Stops the second animation; the offset animation and active flag remain.
    secondAnimation.stop()
}
