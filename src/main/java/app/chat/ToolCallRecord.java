package app.chat;

/**
 * One tool call of a chat message, as held in ChatMessage.toolRecords (own class, written from its readers
 * ReplyStreamCollector, which announces name/summary/arguments, and ChatCompactAction, which reads name).
 */
public final class ToolCallRecord {
    public final String name;
    public final String arguments;
    public final String summary;

    public ToolCallRecord(String name, String arguments, String summary) {
        this.name = name;
        this.arguments = arguments;
        this.summary = summary;
    }
}
