/*
 * Resets playback UI state when a MediaPlayer finishes: playing turns false and the progress state
 * goes back to its start value. Kinds 0 and 1 also rewind the player held in target and ignore any
 * error from seekTo; kind 2 instead zeroes a float position state and sets the time label to
 * "0:00".
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final e0.a0_2 playingState;
    public final Object target;
    public final e0.a0_2 progressState;

    /**
     * Meant for kinds 0 and 1, because the default branch casts target to e0.e0_2.
     */
    public PlaybackCompletionListener(MediaPlayer mediaPlayer, e0.a0_2 playing, e0.a0_2 progress, int i) {
        this.kind = i;
        this.target = mediaPlayer;
        this.playingState = playing;
        this.progressState = progress;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                MediaPlayer player = (MediaPlayer) this.target;
                this.playingState.setValue(Boolean.FALSE);
                this.progressState.setValue(0);
                try {
                    player.seekTo(0);
                } catch (Throwable unused) {
                }
                break;
            case 1:
                this.playingState.setValue(Boolean.FALSE);
                this.progressState.setValue(0);
                MediaPlayer optionalPlayer = (MediaPlayer) this.target;
                // Unlike kind 0, kind 1 allows a null player and then only resets the two states.
                if (optionalPlayer != null) {
                    try {
                        optionalPlayer.seekTo(0);
                    } catch (Throwable unused2) {
                    }
                }
                break;
            default:
                this.playingState.setValue(Boolean.FALSE);
                ((e0.e0_2) this.target).h(0.0f);
                this.progressState.setValue("0:00");
                break;
        }
    }

    public PlaybackCompletionListener(e0.a0_2 playing, e0.e0_2 position, e0.a0_2 timeLabel) {
        this.kind = 2;
        this.playingState = playing;
        this.target = position;
        this.progressState = timeLabel;
    }
}
