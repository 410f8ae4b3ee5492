package app.settings3;

/** Stand-in holder: made-up name app.settings3.ExceptionUtils of kotlin.ResultKt as app/backup/rclone/RcloneBackup
 * calls it: wrapException = createFailure. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
