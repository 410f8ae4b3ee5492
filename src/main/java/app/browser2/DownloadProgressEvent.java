package app.browser2;

/** Last progress report of a running download: file name and fraction done (-1 when the length is unknown). */
public final class DownloadProgressEvent {
    public final String fileName;
    public final float fraction;
    /** The line the browser screen shows for it (DownloadScreen reads message): the file name. */
    public final String message;

    public DownloadProgressEvent(String fileName, float fraction) {
        this.fileName = fileName;
        this.fraction = fraction;
        this.message = fileName;
    }
}
