package app.chat

import androidx.compose.runtime.withFrameNanos

/**
 * Scrolls one step per frame until the first visible index and offset are both zero,
 * a step consumes nothing, or 120 steps have run.
 */
internal suspend fun t.a1_2.smoothScroll(streamState: z.s_2, scale: Float, maxSize: Float) {
    // The 120-step cap ends the loop even if index and offset never reach zero.
    var iterationGuard = 0
    while (true) {
        val info = streamState.e
        val hasRemaining = info.b.g() != 0 || info.c.g() != 0
        if (!hasRemaining || iterationGuard >= 120) break
        iterationGuard += 1
        val dy = P5.d_2.l(
            (info.b.g() * scale + info.c.g()) * 0.22f, 14f, maxSize,
        )
        val result = withFrameNanos(DragDeltaHandler(this, dy, 0)) as Float
        // A step that consumed nothing cannot get closer to the top, so stop.
        if (result == 0f) break
    }
}
