package app.data.provider;

/**
 * How the databases came up at start: READY, or SHOW_NEWER_DB_GUIDANCE when a database file was
 * written by a newer app version (higher schema version) and was left closed.
 */
public enum DatabaseState {
    READY,
    SHOW_NEWER_DB_GUIDANCE
}
