package results;

/** Stand-in: the app's name for kotlin.Result.Failure (a caught Throwable kept as a value); made by errors.Failures.wrap. */
public final class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
