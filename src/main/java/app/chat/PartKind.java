package app.chat;

/**
 * Status of a tool call block (own enum, written from its uses; the Kotlin files call it ToolStatus, see
 * ToolStatusAlias.kt): waiting, arguments streaming, running, and the four ends. The first commit's switch map
 * StreamModeIndex numbers the ends by their ordinals 3 to 6 (the tool copy's success / error / timeout / cancelled).
 */
public enum PartKind {
    PENDING,
    STREAMING,
    RUNNING,
    SUCCESS,
    FAILED,
    TIMEOUT,
    CANCELLED
}
