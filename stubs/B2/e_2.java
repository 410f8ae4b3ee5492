package B2;

/**
 * Stand-in: R8 name of an exception class R8 merged: kind 0 is kotlin.NoWhenBranchMatchedException (thrown
 * from an exhaustive `when` that got an unknown value); the (message, cause) form is the same class as a
 * wrapped failure (Tink's "should not happen" rethrow).
 */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
