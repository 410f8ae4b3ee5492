package app.media.player

import android.media.MediaPlayer
import android.util.Log
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import java.io.File

/*
 * Own classes (missing in the first commit, written from their one caller, app/chat/ActionHandler.kt op 1: the
 * VideoView of a video file, whose prepared / playing / position / duration states these listeners share).
 */

/** Marks the clip prepared; playback starts when the user asks (playingState stays as it is until then). */
class VideoPreparedListener(
    private val view: VideoView,
    private val preparedState: MutableState<*>,
    private val playingState: MutableState<*>,
) : MediaPlayer.OnPreparedListener {
    @Suppress("UNCHECKED_CAST")
    override fun onPrepared(player: MediaPlayer) {
        (preparedState as MutableState<Any?>).value = true
        (playingState as MutableState<Any?>).value = view.isPlaying
    }
}

/** At the end of the clip: no longer playing, the position at the clip's length. */
class VideoCompletionListener(
    private val playingState: MutableState<*>,
    private val preparedState: MutableState<*>,
    private val positionState: MutableState<*>,
    private val durationState: MutableState<*>,
) : MediaPlayer.OnCompletionListener {
    @Suppress("UNCHECKED_CAST")
    override fun onCompletion(player: MediaPlayer) {
        (playingState as MutableState<Any?>).value = false
        (positionState as MutableState<Any?>).value = durationState.value
    }
}

/** Logs a playback error of [file] and reports it handled (so the VideoView shows no dialog of its own). */
class VideoErrorListener(private val kind: Int, private val file: File) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.w("VideoPlayer", "cannot play ${file.name} (what=$what, extra=$extra, kind=$kind)")
        return true
    }
}
