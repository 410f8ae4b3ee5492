package app.island;

/**
 * A status badge a session can carry in the session list (SessionBadgeStore holds them per
 * session): PAUSED for an interrupted run, ICLOUD_SYNCING while it syncs.
 */
public enum BadgeState {
    PAUSED,
    ICLOUD_SYNCING
}
