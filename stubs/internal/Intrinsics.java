package internal;

/**
 * Stand-in holder: made-up name of kotlin.jvm.internal.Intrinsics (internal.Intrinsics); members hand on to the
 * real class, under both the R8 letters (a areEqual, c checkNotNull, e checkNotNullExpressionValue,
 * f checkNotNullParameter, g compare, j sanitizeStackTrace, k throwUninitializedPropertyAccessException)
 * and the real names.
 */
public final class Intrinsics extends F4.Intrinsics {
    private Intrinsics() {}
}
