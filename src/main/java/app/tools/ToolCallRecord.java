package app.tools;

import android.media.MediaPlayer;

/**
 * Own class (missing in the first commit; written from MediaPlayerManager.playFile, which sets it as the player's
 * completion listener): a session that played to its end is stopped (MediaPlayerManager.releasePlayer).
 */
public final class ToolCallRecord implements MediaPlayer.OnCompletionListener {
    public final String sessionId;
    public final PlaybackSession session;

    public ToolCallRecord(String sessionId, PlaybackSession session) {
        this.sessionId = sessionId;
        this.session = session;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        session.state = PlaybackState.IDLE;
        MediaPlayerManager.releasePlayer(session);
    }
}
