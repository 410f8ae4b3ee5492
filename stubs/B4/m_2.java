package B4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** Stand-in holder: R8 name of kotlin.io.FilesKt (A appendText, B copyRecursively, C copyTo, D deleteRecursively, E extension, G readBytes, I readText, J relativeTo, M walk, P writeText); members hand on to the real functions. */
public class m_2 {
    protected m_2() {}

    private static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    /** appendText(file, text) in UTF-8. */
    public static void A(File file, String text) { FilesKt.appendText(file, text, UTF8); }
    /** copyRecursively(source, target) with its defaults (no overwrite, errors thrown). */
    public static boolean B(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (f, e) -> { throw sneaky(e); });
    }
    /** copyTo(source, target, overwrite) with the default buffer. */
    public static File C(File source, File target, boolean overwrite) { return FilesKt.copyTo(source, target, overwrite, 8192); }
    public static boolean D(File file) { return FilesKt.deleteRecursively(file); }
    public static String E(File file) { return FilesKt.getExtension(file); }
    public static byte[] G(File file) { return FilesKt.readBytes(file); }
    public static String I(File file, Charset charset) { return FilesKt.readText(file, charset); }
    public static File J(File file, File base) { return FilesKt.relativeTo(file, base); }
    public static FileTreeWalk M(File file) { return FilesKt.walk(file, FileWalkDirection.TOP_DOWN); }
    public static void P(File file, String text) { FilesKt.writeText(file, text, UTF8); }

    public static void writeBytes(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
    public static byte[] readBytes(File file) { return FilesKt.readBytes(file); }
    public static String readText(File file) { return FilesKt.readText(file, UTF8); }
    public static String readText(File file, Charset charset) { return FilesKt.readText(file, charset); }
    public static void writeText(File file, String text) { FilesKt.writeText(file, text, UTF8); }
    public static void writeText(File file, String text, Charset charset) { FilesKt.writeText(file, text, charset); }
    public static File copyTo(File source, File target, boolean overwrite) { return C(source, target, overwrite); }
    public static File copyTo(File source, File target, boolean overwrite, int bufferSize) { return FilesKt.copyTo(source, target, overwrite, bufferSize); }
    public static String extension(File file) { return FilesKt.getExtension(file); }
    public static String getExtension(File file) { return FilesKt.getExtension(file); }
    public static boolean deleteRecursively(File file) { return FilesKt.deleteRecursively(file); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
