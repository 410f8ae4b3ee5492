package io;

import java.io.File;

/** Stand-in holder: made-up name of kotlin.io.FilesKt (copyTo, writeBytes); members hand on to the real library. */
public final class FilesKt {
    private FilesKt() {}

    public static File copyTo(File source, File target, boolean overwrite) { return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8 * 1024); }
    public static void writeBytes(File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}
