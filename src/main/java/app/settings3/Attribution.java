package app.settings3;

/**
 * Own enum (missing in the first commit; written from ModelStats, which keeps one per model row and compares it by
 * identity): how the usage of a row was tied to its model. RECORDED = the messages carry their model attribution
 * (app.data.model.ModelAttributionSnapshot), SESSION = taken from the session's model, UNKNOWN = neither.
 */
public enum Attribution {
    RECORDED,
    SESSION,
    UNKNOWN
}
