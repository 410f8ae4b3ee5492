package app.viewer;

import java.io.File;

/**
 * Own class (missing in the first commit; written from its caller app.settings2.FilePreview): one page of
 * the image pager, the image file and the title shown for it (its name).
 */
public final class ImageEntry {
    public final File file;
    public final String title;

    public ImageEntry(File file, String title) {
        this.file = file;
        this.title = title;
    }
}
