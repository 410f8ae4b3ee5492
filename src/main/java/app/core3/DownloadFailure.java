package app.core3;

/**
 * An APK download that failed (missing in the first commit; written from its producer app.core3.ApkDownloader): why, as ApkDownloader words it (an HTTP status, "empty body" or the exception's message).
 */
public final class DownloadFailure {
    public final String message;

    public DownloadFailure(String message) {
        this.message = message;
    }
}
