/*
 * Checked exception base whose constructor only passes its message to Exception.
 */
package app.speech;

public abstract class RateLimited extends Exception {
    public RateLimited(String message) {
        super(message);
    }
}
