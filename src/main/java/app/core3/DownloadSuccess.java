package app.core3;

import java.io.File;

/**
 * An APK download that succeeded (missing in the first commit; written from its producer app.core3.ApkDownloader): the downloaded file, which ApkDownloader has also recorded as the pending update.
 */
public final class DownloadSuccess {
    public final File file;

    public DownloadSuccess(File file) {
        this.file = file;
    }
}
