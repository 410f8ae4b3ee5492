package errors;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in holder: made-up name (errors.Errors) of the outlined exhaustive-when fallback of a composable (the
 * app's S1.d_2.a): opens and closes the group of the missing branch and returns the exception to throw.
 */
public final class Errors {
    private Errors() {}

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
