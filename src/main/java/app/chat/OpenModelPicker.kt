package app.chat

import androidx.compose.runtime.withFrameNanos
import app.log.Logger
import app.asset.d
import app.ui.DrawLambda

/**
 * Logs that the model picker was opened, then waits for the next frame and
 * runs a frame callback built from [delayMillis].
 */
internal class OpenModelPicker(private val delayMillis: Long) {
    suspend fun run() {
        Logger.logger.d("ModelPicker", "[ModelPicker] open triggered")
        // Needs a MonotonicFrameClock in the coroutine context; the callback runs once, on the
        // next frame.
        withFrameNanos(DrawLambda(delayMillis, 2))
    }
}
