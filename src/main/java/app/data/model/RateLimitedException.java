/*
 * Signals rate limiting with a fixed retry-later message and no cause.
 */
package app.data.model;

public final class RateLimitedException extends app.data.model.LlmException {
    public RateLimitedException() {
        super("Rate limited \u2014 please try again later", null);
    }
}
