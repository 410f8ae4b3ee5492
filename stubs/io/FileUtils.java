package io;

import java.io.File;

/** Stand-in holder: made-up name of kotlin.io.FilesKt.relativeTo; hands on to the real library. */
public final class FileUtils {
    private FileUtils() {}

    public static File relativeTo(File file, File base) { return kotlin.io.FilesKt.relativeTo(file, base); }
}
