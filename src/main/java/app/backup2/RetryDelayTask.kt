package app.backup2

import kotlinx.coroutines.delay

class RetryDelayTask(
    val viewModel: BackupViewModel,
) {
    suspend fun run() {
        var attempt = 0
        // Each pause is 2500 ms, so the final value 3 is published after 7500 ms.
        var delayMs = RetryDelayTask.remain

        // Publishes the attempt number after each pause, three times in all.
        while (attempt < 3) {
            delay(delayMs)
            attempt++
            viewModel.storageInfo.value = attempt
        }
    }

    private companion object {
        const val remain = 2500L
    }
}
