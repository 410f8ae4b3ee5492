package app.io;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

/**
 * Stand-in holder: made-up name of kotlin.io.FilesKt (getExtension, readBytes, copy = copyTo,
 * writeText in UTF-8) plus Coil's image disk-cache directory (getCacheFile = cacheDir/image_cache);
 * members hand on to the real library.
 */
public final class FileUtils {
    private FileUtils() {}

    public static String getExtension(File file) { return FilesKt.getExtension(file); }
    public static byte[] readBytes(File file) { return FilesKt.readBytes(file); }
    public static File copy(File source, File target, boolean overwrite) { return FilesKt.copyTo(source, target, overwrite, 8 * 1024); }
    public static void writeText(File file, String text) { FilesKt.writeText(file, text, StandardCharsets.UTF_8); }
    public static File getCacheFile(File cacheDir) { return FilesKt.resolve(cacheDir, "image_cache"); }
}
