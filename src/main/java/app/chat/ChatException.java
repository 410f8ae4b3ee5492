/*
 * A chat-specific exception that passes only its message to ChatBaseException.
 */
package app.chat;

public final class ChatException extends ChatBaseException {
    public ChatException(String message) {
        super(message);
    }
}
