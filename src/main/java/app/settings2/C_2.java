package app.settings2;

import java.io.File;
import java.util.Comparator;

/**
 * Own comparator under its R8 name (missing in the first commit; written from its caller
 * FilePreview.showFilePreviewScreen, which sorts the images of a folder with new C_2(1) before the pager opens at the
 * chosen one). Kind 1: by file name, ignoring case (a guess; the pager shows the folder's images in name order).
 */
public final class C_2 implements Comparator {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName());
    }
}
