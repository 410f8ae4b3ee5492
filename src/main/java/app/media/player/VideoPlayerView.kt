// Own composable (missing in the first commit; written from the pieces it holds together): the Compose-drawn player of
// a reply's video. Its pieces are the first commit's: app/chat/ActionHandler op 1 makes the VideoView (the file, the
// prepared / playing / position / duration states shared with VideoPreparedListener, VideoCompletionListener and
// VideoErrorListener, the view published into its state), trackVideoProgress polls position and length while it
// plays, autoHideControls hides the controls after 3 s of playing, and the first commit's bar (SettingsScreens kind 2)
// plays / pauses, seeks and shows position and length. Only the frame is a guess.
package app.media.player

import android.widget.VideoView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.ActionHandler
import java.io.File

/** The video [file] in a VideoView under the first commit's control bar (app.browser.SettingsScreens kind 2 in an
 *  AnimatedVisibility: play / pause through VideoPlayerActions kind 0, the position, the seek slider, the length). */
@Composable
fun VideoPlayer(file: File, modifier: Modifier = Modifier) {
    val prepared = remember(file) { mutableStateOf(false) }
    val playing = remember(file) { e0.b_2.y(false) }
    val position = remember(file) { e0.b_2.y(0) }
    val duration = remember(file) { e0.b_2.y(0) }
    val view = remember(file) { e0.b_2.y(null) }
    val seeking = remember(file) { e0.b_2.y(false) }
    val slider = remember(file) { e0.e0_2(0f) }
    val controls = remember(file) { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    val videoView = view as androidx.compose.runtime.MutableState<VideoView?>
    @Suppress("UNCHECKED_CAST")
    val isPlaying = playing as androidx.compose.runtime.MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val isSeeking = seeking as androidx.compose.runtime.MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val positionMs = position as androidx.compose.runtime.MutableState<Int>
    @Suppress("UNCHECKED_CAST")
    val durationMs = duration as androidx.compose.runtime.MutableState<Int>
    LaunchedEffect(view.value) {
        if (view.value != null) trackVideoProgress(videoView, isPlaying, isSeeking, positionMs, durationMs)
    }
    LaunchedEffect(controls.value, playing.value, seeking.value) { autoHideControls(controls, isPlaying, isSeeking) }
    DisposableEffect(file) { onDispose { videoView.value?.stopPlayback() } }
    val bar = remember(file) { app.browser.SettingsScreens(position, duration, seeking, slider, view, playing, 2) }
    Box(modifier.background(Color.Black).clickable(onClickLabel = "Video controls") { controls.value = !controls.value }) {
        AndroidView(factory = { context -> ActionHandler(file, prepared, isPlaying, positionMs, durationMs, videoView).invoke(context) as VideoView },
            modifier = Modifier.fillMaxSize())
        AnimatedVisibility(controls.value, Modifier.align(Alignment.BottomCenter)) {
            bar.invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
