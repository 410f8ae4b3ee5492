package app.chat;

/**
 * Status of a tool call block (own enum, written from its uses; the Kotlin files call it ToolStatus, see
 * ToolStatusAlias.kt): waiting, arguments streaming, running, and the three ends.
 */
public enum PartKind {
    PENDING,
    STREAMING,
    RUNNING,
    SUCCESS,
    FAILED,
    CANCELLED
}
