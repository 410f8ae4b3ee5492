package a;

/**
 * Stand-in holder: made-up name (a.AppContext) of a class R8 merged from library pieces; members hand on to the
 * real library: getIcon / icon = Material Filled.Edit (read from the callers' "edit" descriptions; a guess to
 * check), copyTo = kotlin.io.ByteStreamsKt.copyTo. Other members: add them (claims.txt).
 */
public final class AppContext {
    private AppContext() {}

    public static app.vector.ImageVector getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static app.vector.ImageVector icon() { return getIcon(); }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
