package fileio;

/** Stand-in holder: made-up name of kotlin.io.FilesKt (writeText with UTF-8, as app/settings3/McpExportAction calls it). */
public final class FileUtils {
    private FileUtils() {}

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
