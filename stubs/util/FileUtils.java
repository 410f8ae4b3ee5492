package util;

import java.io.File;

/**
 * Stand-in holder: made-up name util.FileUtils of kotlin.io's FilesKt as the app's Java code calls it:
 * copyTo(source, target, overwrite) = copyTo$default (buffer size 8 KiB). Added (app.actions.ActionLambda2).
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
