/*
 * Polls a MediaPlayer every 200 ms while the playing flag holds, publishing its position and
 * clearing the flag once playback stops.
 */
package app.markdown

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun playbackPoller(player: MediaPlayer?, playingState: MutableState<Boolean>, positionState: MutableState<Int>) {
    while (playingState.value) {
        val p = player ?: break
        // Reading the position may throw; 0 is published instead.
        positionState.value = try {
            p.currentPosition
        } catch (_: Throwable) {
            0
        }
        if (!p.isPlaying) {
            playingState.value = false
            break
        }
        delay(200L)
    }
}
