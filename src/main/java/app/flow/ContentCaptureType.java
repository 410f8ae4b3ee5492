package app.flow;

/** Kind of a [ContentCaptureEvent]: a node appeared or disappeared (added by helper W6 from the callers). */
public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
