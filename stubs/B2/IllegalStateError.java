package B2;

/**
 * Stand-in: made-up name of kotlin.NoWhenBranchMatchedException (thrown by a when's impossible
 * branch as new IllegalStateError(0); the int is R8's class-merging kind). A subclass of the real exception.
 */
public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {}

    public IllegalStateError(int kind) {}
}
