// Own composable (missing in the first commit; written from the pieces it holds together): the Compose-drawn player of
// a reply's video. Its pieces are the first commit's: app/chat/ActionHandler op 1 makes the VideoView (the file, the
// prepared / playing / position / duration states shared with VideoPreparedListener, VideoCompletionListener and
// VideoErrorListener, the view published into its state), trackVideoProgress polls position and length while it
// plays, autoHideControls hides the controls after 3 s of playing. Only the frame (the controls' look) is a guess.
package app.media.player

import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.ActionHandler
import app.ui3.AppUtils
import java.io.File

/** The video [file] in a VideoView under Compose controls: play / pause, a seek bar, position / length. */
@Composable
fun VideoPlayer(file: File, modifier: Modifier = Modifier) {
    val prepared = remember(file) { mutableStateOf(false) }
    val playing = remember(file) { mutableStateOf(false) }
    val position = remember(file) { mutableStateOf(0) }
    val duration = remember(file) { mutableStateOf(0) }
    val view = remember(file) { mutableStateOf<VideoView?>(null) }
    val seeking = remember(file) { mutableStateOf(false) }
    val controls = remember(file) { mutableStateOf(true) }
    LaunchedEffect(view.value) {
        if (view.value != null) trackVideoProgress(view, playing, seeking, position, duration)
    }
    LaunchedEffect(controls.value, playing.value, seeking.value) { autoHideControls(controls, playing, seeking) }
    DisposableEffect(file) { onDispose { view.value?.stopPlayback() } }
    Box(modifier.background(Color.Black).clickable(onClickLabel = "Video controls") { controls.value = !controls.value }) {
        AndroidView(factory = { context -> ActionHandler(file, prepared, playing, position, duration, view).invoke(context) as VideoView },
            modifier = Modifier.fillMaxSize())
        if (controls.value) {
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                IconButton(enabled = prepared.value, onClick = {
                    val v = view.value
                    if (v != null) {
                        if (playing.value) v.pause() else v.start()
                        playing.value = !playing.value
                    }
                }) {
                    Icon(if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = if (playing.value) "Pause video" else "Play video", tint = Color.White)
                }
                val length = duration.value
                Slider(value = if (length > 0) (position.value.toFloat() / length).coerceIn(0f, 1f) else 0f,
                    onValueChange = { seeking.value = true; position.value = (it * length).toInt() },
                    onValueChangeFinished = { view.value?.seekTo(position.value); seeking.value = false },
                    enabled = prepared.value && length > 0, modifier = Modifier.weight(1f))
                Text(AppUtils.formatTime(position.value) + " / " + AppUtils.formatTime(length),
                    style = MaterialTheme.typography.labelSmall, color = Color.White, modifier = Modifier.padding(start = 4.dp))
            }
        }
    }
}
