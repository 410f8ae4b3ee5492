package app.chat

import androidx.compose.runtime.withFrameNanos

internal suspend fun retryWhileLoop(ok: Boolean, repo: Repository) {
    if (!ok) return

    // Runs once per frame for as long as the frame callback asks to continue.
    do {
        // Ends after the first frame where onFrame returns false.
        val again = withFrameNanos { frameTimeNanos -> repo.onFrame(frameTimeNanos) }
    } while (again)
}
