package oauth;

/**
 * Failure of an OAuth operation, carrying its cause.
 */
public final class OAuthException extends Exception {
    /**
     * Message and cause go to Exception unchanged.
     */
    public OAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
