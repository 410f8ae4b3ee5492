/*
 * Orders FileItems by one key chosen at construction and defers ties to a fallback
 * FileItemComparator. Mode 0 compares modification time, mode 1 compares size, and any other mode
 * compares lower-cased file extensions; each key sorts ascending here.
 */
package app.settings2;

import app.sorting.FileItemComparator;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class FileSortComparator implements Comparator {
    public final int mode;
    public final FileItemComparator fallback;

    public FileSortComparator(FileItemComparator fallback, int mode) {
        this.mode = mode;
        this.fallback = fallback;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        int compare;
        String extension;
        String otherExtension;
        int mode = this.mode;
        FileItem a = (FileItem) obj;
        FileItem b = (FileItem) other;
        switch (mode) {
            case 0:
                compare = Intrinsics.compare(a.modifiedMs, b.modifiedMs);
                // Intrinsics.compare on two longs gives -1, 0 or 1, and a 0 hands the pair to the
                // fallback.
                return compare == 0 ? this.fallback.compare(a, b) : compare;
            case 1:
                compare = Intrinsics.compare(a.size, b.size);
                return compare == 0 ? this.fallback.compare(a, b) : compare;
            default:
                // directories sort with an empty extension
                if (a.isDirectory) {
                    extension = "";
                } else {
                    extension = FilesKt.getExtension(a.file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                }
                if (b.isDirectory) {
                    otherExtension = "";
                } else {
                    otherExtension = FilesKt.getExtension(b.file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(otherExtension, "toLowerCase(...)");
                }
                // Directories and files without an extension both use the empty string, so they
                // come before any extension and tie with each other. Example: "b.PDF" gives "pdf"
                // and "a.txt" gives "txt", so b.PDF sorts first.
                compare = extension.compareTo(otherExtension);
                return compare == 0 ? this.fallback.compare(a, b) : compare;
        }
    }
}
