package files;

/** Stand-in holder: made-up name of kotlin.io.FilesKt (readText, writeText, walk, relativeTo...); members are
 *  inherited from B4.m_2, which hands on to the real functions. */
public final class FileUtils extends B4.m_2 {
    private FileUtils() {}

    public static java.io.File relativeTo(java.io.File file, java.io.File base) { return kotlin.io.FilesKt.relativeTo(file, base); }

    public static kotlin.io.FileTreeWalk walk(java.io.File file) { return kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN); }
}
