/*
 * Cleanup object for a Compose disposable effect; dispose() acts on the held MediaPlayer according
 * to the kind given at construction. Kinds 0 and 2 release the player, and kinds 1 and 3 only
 * clear its completion listener, leaving it alive. Any other kind stops a player that is still
 * playing and then releases it. Cases 0 to 3 swallow any Throwable, and the default branch
 * swallows any Exception.
 */
package app.chat;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerReleaser implements DisposableEffectResult {
    public final int kind;
    public final MediaPlayer player;

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Cases 0 to 3 check for a null player first. The default branch calls the player
        // directly, so a null player's NullPointerException ends up in that branch's catch.
        switch (this.kind) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = this.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    break;
                } catch (Throwable unused) {
                }
                break;
            case 1:
                try {
                    MediaPlayer mediaPlayer2 = this.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setOnCompletionListener(null);
                    }
                    break;
                } catch (Throwable unused2) {
                }
                break;
            case 2:
                try {
                    MediaPlayer mediaPlayer3 = this.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                    break;
                } catch (Throwable unused3) {
                }
                break;
            case 3:
                try {
                    MediaPlayer mediaPlayer4 = this.player;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.setOnCompletionListener(null);
                    }
                    break;
                } catch (Throwable unused4) {
                }
                break;
            default:
                // isPlaying is checked before stop, so a player that is not playing goes straight
                // to release.
                MediaPlayer mediaPlayer5 = this.player;
                try {
                    if (mediaPlayer5.isPlaying()) {
                        mediaPlayer5.stop();
                    }
                    mediaPlayer5.release();
                    break;
                } catch (Exception unused5) {
                    break;
                }
        }
    }

    /**
     * kind picks the cleanup done in dispose(): see the cases there.
     */
    public PlayerReleaser(MediaPlayer mediaPlayer, int i2) {
        this.kind = i2;
        this.player = mediaPlayer;
    }
}
