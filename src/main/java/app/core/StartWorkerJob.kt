package app.core

internal suspend fun MotionOwner.startWorkerJob() {
    // Halts any running offset animation; nothing else is reset here.
    offsetAnimation.stop()
}
