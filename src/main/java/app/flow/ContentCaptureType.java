package app.flow;

/** Kind of a [ContentCaptureEvent]: a node appeared or disappeared (from the callers). */
public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
