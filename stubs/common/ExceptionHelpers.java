package common;

/**
 * Stand-in holder: made-up name common.ExceptionHelpers of kotlin.ResultKt as app/chat/ResetCacheAction calls it:
 * throwOnFailure(result) rethrows the exception of a failed resume result.
 */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** KatexWebViewReleaser: a throwable caught around WebView.destroy() kept as a failed result (runCatching's
     *  kotlin.ResultKt.createFailure); the caller goes on. */
    public static Object wrapException(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
