package app.errors;

/**
 * Stand-in: made-up name of kotlin.NoWhenBranchMatchedException (thrown by a when's impossible
 * branch as new WhenBranchException(0); the int is R8's class-merging kind). A subclass of the real exception.
 */
public class WhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public WhenBranchException() {}

    public WhenBranchException(int kind) {}
}
