/*
 * Writes Boolean.FALSE into the given e0.a0_2 state each time the MediaPlayer it is registered
 * with reports that playback has completed.
 */
package app.button;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final e0.a0_2 state;

    public PlaybackCompletionListener(e0.a0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.state.setValue(Boolean.FALSE);
    }
}
