package app.io;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in holder: made-up name of kotlin.io.FilesKt.copyTo; hands on to the real library. */
public final class FileCopies {
    private FileCopies() {}

    public static File copyTo(File source, File target, boolean overwrite) { return FilesKt.copyTo(source, target, overwrite, 8 * 1024); }
}
