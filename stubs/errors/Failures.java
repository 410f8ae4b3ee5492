package errors;

/** Stand-in holder: kotlin ResultKt.createFailure as the app names it (returns a results.FailedResult, which the callers test for). */
public final class Failures {
    private Failures() {}

    public static Object wrap(Throwable e) {
        return new results.FailedResult(e);
    }
}
