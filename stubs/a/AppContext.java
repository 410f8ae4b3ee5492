package a;

/**
 * Stand-in holder: made-up name (a.AppContext) of a class R8 merged from library pieces; members hand on to the
 * real library: getIcon / icon = Material AutoMirrored.Filled.ArrowBack (every caller is the content of an IconButton
 * whose click is the screen's back: ScreenContentLambda's top-bar navigation icons, e.g. model_group's), copyTo = kotlin.io.ByteStreamsKt.copyTo. Other members: add them (claims.txt).
 */
public final class AppContext {
    private AppContext() {}

    public static app.vector.ImageVector getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static app.vector.ImageVector icon() { return getIcon(); }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
