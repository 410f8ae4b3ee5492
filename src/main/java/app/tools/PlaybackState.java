package app.tools;

/** Own enum (missing in the first commit; written from MediaPlayerManager, its only user): a playback session's state. */
public enum PlaybackState {
    IDLE,
    PLAYING,
    PAUSED,
    STOPPED
}
