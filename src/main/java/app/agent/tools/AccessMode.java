package app.agent.tools;

// Own class (missing in the first commit, written from its callers in app/settings4): a tool's access mode, as
// Tool.getHandler gives it (ToolCallRecord is the interface's name for it).
public enum AccessMode implements ToolCallRecord {
    READWRITE,
    READONLY,
    HIDDEN
}
