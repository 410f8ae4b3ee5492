package app.core

internal suspend fun MotionOwner.resumeTimerJob() {
    // Stops only the second animation; offset state stays untouched.
    secondAnimation.stop()
}
