/*
 * Every 250ms during playback, writes the player's position into a progress fraction of the
 * duration and into a string built by AppUtils.formatDuration.
 */
package app.media.player

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollPlayerProgress(
    player: MediaPlayer,
    isPlaying: State<Boolean>,
    progress: MutableFloatState,
    positionState: MutableState<String>,
) {
    // Stops once isPlaying turns false or the coroutine is cancelled, checked only between waits.
    while (isPlaying.value && isActive) {
        try {
            val current = player.currentPosition
            // Clamping to 1 avoids dividing by zero. For example, a duration of 0 or -1 gives
            // total 1, so position 0 yields progress 0.
            val total = player.duration.coerceAtLeast(1)
            progress.floatValue = current.toFloat() / total
            positionState.value = AppUtils.formatDuration(current)
        } catch (e: Exception) {
            // Errors from the player are ignored; polling continues.
        }
        delay(250)
    }
}
