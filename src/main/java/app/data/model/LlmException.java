/*
 * Unchecked base for the model-call errors here, carrying a message and an optional cause.
 */
package app.data.model;

public abstract class LlmException extends RuntimeException {
    public LlmException(String message, Throwable cause) {
        super(message, cause);
    }
}
