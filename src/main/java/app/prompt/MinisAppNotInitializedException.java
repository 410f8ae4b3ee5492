/*
 * Checked exception raised when the application context is not a MinisApp; getMessage returns the
 * stored message.
 */
package app.prompt;

public final class MinisAppNotInitializedException extends Exception {

    public final String message;

    public MinisAppNotInitializedException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
