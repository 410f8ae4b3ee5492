package app.settings3

import app.core3.MountRepository

internal suspend fun refreshJob(repository: MountRepository) {
    // Suspends until refresh completes; exceptions reach the caller unchanged.
    repository.refresh()
}
