/*
 * Logs a MediaPlayer error under the ReadAloud tag with its what and extra codes, then ends
 * playback through ReadAloudPlayer.finishPlayback, as the completion listener does.
 */
package speech;

import android.media.MediaPlayer;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref.BooleanRef;

import logging.Logger;

import strings.StringBuilders;

// 捕获并记录播放过程中的错误
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final BooleanRef finished;

    public final ReadAloudPlayer player;

    public final CancellableContinuation continuation;

    public PlaybackErrorListener(BooleanRef finished, ReadAloudPlayer player, CancellableContinuation continuation) {
        this.finished = finished;
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.INSTANCE.error("ReadAloud", StringBuilders.formatInts(what, extra, "MediaPlayer error what=", " extra="));
        ReadAloudPlayer player = this.player;
        CancellableContinuation continuation = this.continuation;
        ReadAloudPlayer.finishPlayback(finished, player, continuation);
        // Returning true marks the error as handled. Under MediaPlayer's contract, this keeps the
        // completion listener from also being called for the same failure.
        return true;
    }
}
