package app.chat;

/**
 * One tool call of a chat message, as held in ChatMessage.toolRecords (own class, written from its readers
 * ReplyStreamCollector, which announces name/summary/arguments, and ChatCompactAction, which reads name).
 */
public final class ToolCallRecord {
    public final String name;
    public final String arguments;
    public final String summary;
    /** The call's state (read by the first commit's SetSelectedIndexSuspend: a running, streaming or pending call keeps
     * the tool list's selection); null until known. */
    public PartKind status;

    public ToolCallRecord(String name, String arguments, String summary) {
        this.name = name;
        this.arguments = arguments;
        this.summary = summary;
    }
}
