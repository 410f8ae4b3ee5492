/*
 * Connects MediaPlayer's completion callback to ReadAloudPlayer.finishPlayback, passing along the
 * finished flag, the player and the continuation that waits on playback.
 */
package speech;

import android.media.MediaPlayer;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref.BooleanRef;

// 处理播放完成逻辑
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final BooleanRef finished;

    public final ReadAloudPlayer player;

    public final CancellableContinuation continuation;

    public PlaybackCompletionListener(BooleanRef finished, ReadAloudPlayer player, CancellableContinuation continuation) {
        this.finished = finished;
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ReadAloudPlayer player = this.player;
        CancellableContinuation continuation = this.continuation;
        // A normal end and a playback error both finish through this same finishPlayback call,
        // with the same three values.
        ReadAloudPlayer.finishPlayback(finished, player, continuation);
    }
}
