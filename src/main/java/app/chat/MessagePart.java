package app.chat;

/**
 * One typed part of a chat message as the chat screen holds it (own class, written from its uses): type is the
 * part's kind ("text", "compact", ...), text its text.
 */
public final class MessagePart {
    public final String type;
    public final String text;

    public MessagePart(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
