package app.tools;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Own class (missing in the first commit; written from MediaPlayerManager.playFile, which sets it as the player's
 * error listener): a player error is logged and the session released; the error counts as handled.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final String sessionId;
    public final PlaybackSession session;

    public PlaybackErrorListener(String sessionId, PlaybackSession session) {
        this.sessionId = sessionId;
        this.session = session;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.e("MediaPlayerManager", "Playback error in session " + sessionId + ": what=" + what + " extra=" + extra);
        MediaPlayerManager.releasePlayer(session);
        return true;
    }
}
