/*
 * Wraps one text string as a ChatBaseException subtype with no extra fields.
 */
package app.chat;

public final class PlainTextBlock extends ChatBaseException {
    public PlainTextBlock(String text) {
        super(text);
    }
}
