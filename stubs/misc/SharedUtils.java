package misc;

/** Stand-in holder: made-up name misc.SharedUtils as app/ui3/AppScreens calls it: getSuccessIcon() = Icons.Filled.CheckCircle
 * (a task run's success mark; which icon it was is a guess), readText(reader) = kotlin.io's Reader.readText(). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static app.vector.ImageVector getSuccessIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
