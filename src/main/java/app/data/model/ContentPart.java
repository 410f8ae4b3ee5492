package app.data.model;

/** One part of a message body: Text, ImageData, ToolUse or ToolResult. */
public abstract class ContentPart {
}
