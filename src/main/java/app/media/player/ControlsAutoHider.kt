/*
 * Hides the controls after three seconds if they were shown, playback was running and no seek was
 * under way when called.
 */
package app.media.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun autoHideControls(
    controlsVisible: MutableState<Boolean>,
    isPlaying: State<Boolean>,
    isSeeking: State<Boolean>,
) {
    if (controlsVisible.value && isPlaying.value && !isSeeking.value) {
        // The three conditions aren't rechecked after this wait.
        delay(3000)
        controlsVisible.value = false
    }
}
