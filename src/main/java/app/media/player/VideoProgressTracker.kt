/*
 * Every 200ms, while playing and not seeking, copies the video view's position into positionState
 * and fills durationState while it reads zero or less.
 */
package app.media.player

import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.trackVideoProgress(
    videoView: State<VideoView?>,
    isPlaying: State<Boolean>,
    isSeeking: State<Boolean>,
    positionState: MutableState<Int>,
    durationState: MutableState<Int>,
) {
    // Ends when the view state turns null or the coroutine is cancelled.
    while (isActive && videoView.value != null) {
        if (isPlaying.value && !isSeeking.value) {
            runCatching {
                // If the view turns null between checks, runCatching absorbs the resulting
                // exception.
                val v = videoView.value!!
                positionState.value = v.currentPosition
                if (AppUtils.getIntValue(durationState) <= 0) {
                    // A negative duration is stored as 0.
                    durationState.value = v.duration.coerceAtLeast(0)
                }
            }
        }
        delay(200)
    }
}
