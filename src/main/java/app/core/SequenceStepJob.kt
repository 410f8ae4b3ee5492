package app.core

internal suspend fun SequenceOwner.SequenceStepJob(index: Int) {
    // Delegates the whole step change to steps.moveTo with the given index.
    steps.moveTo(index)
}
