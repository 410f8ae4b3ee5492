/*
 * A ToolException for rejected tool arguments; the message passes through unchanged.
 */
package app.agent.tools;

public final class InvalidArgumentException extends ToolException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
