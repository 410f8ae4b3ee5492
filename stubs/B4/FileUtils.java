package B4;

/** Stand-in holder: made-up name of kotlin.io.FilesKt; members hand on to the real functions. */
public final class FileUtils extends B4.m_2 {
    private FileUtils() {}
}
