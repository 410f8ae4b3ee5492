package app.chat;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class (missing in the first commit; written from its caller MediaPlayerDisposableLambda): what a
 * reply's audio player's DisposableEffect does when the player leaves the composition. Mode 0 (the player made for
 * an audio attachment) stops it and releases it; mode 2 only releases it. Either step may throw on a player that
 * failed to prepare; that is ignored.
 */
public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final MediaPlayer player;
    public final int mode;

    public MediaPlayerDisposable(MediaPlayer player, int mode) {
        this.player = player;
        this.mode = mode;
    }

    @Override
    public void dispose() {
        if (player == null) {
            return;
        }
        if (mode == 0) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Throwable ignored) {
            }
        }
        try {
            player.release();
        } catch (Throwable ignored) {
        }
    }
}
