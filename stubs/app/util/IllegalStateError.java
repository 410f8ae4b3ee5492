package app.util;

// Stand-in: the R8-merged exception class the app throws from an exhaustive `when` (kotlin
// NoWhenBranchMatchedException); the int is the merged class's kind, 0 for this use.
public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int kind) {
        super();
    }
}
