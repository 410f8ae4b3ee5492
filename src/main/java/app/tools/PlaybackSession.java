package app.tools;

import android.media.MediaPlayer;

/**
 * Own class (missing in the first commit; written from MediaPlayerManager, which reads and writes these fields): one
 * playback of the media tool. MediaPlayerManager makes it right after start(), so it begins PLAYING.
 */
public final class PlaybackSession {
    public final MediaPlayer player;
    public final String path;
    public final String type;
    public volatile PlaybackState state = PlaybackState.PLAYING;

    public PlaybackSession(MediaPlayer player, String path, String type) {
        this.player = player;
        this.path = path;
        this.type = type;
    }
}
