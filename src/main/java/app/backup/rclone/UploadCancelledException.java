package app.backup.rclone;

/** Thrown when an upload is cancelled. */
public final class UploadCancelledException extends Exception {
    public UploadCancelledException() {
        super("Upload cancelled.");
    }
}
