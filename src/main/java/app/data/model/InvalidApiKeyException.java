/*
 * Unchecked error for a rejected API key; a helper check picks one of two fixed messages, and no
 * cause is attached.
 */
package app.data.model;

public final class InvalidApiKeyException extends app.data.model.LlmException {
    public InvalidApiKeyException() {
        super(O4.r_2.p0("") ? "Invalid API key" : "Invalid API key: ".concat(""), null);
    }
}
