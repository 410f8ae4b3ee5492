package P5;

import androidx.compose.material.icons.Icons;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Stand-in holder: R8 name of a class merged from kotlin.ranges.RangesKt (coerceIn/coerceAtLeast/
 * coerceAtMost/until/downTo), kotlin.text.CharsKt (isWhitespace, checkRadix), ACRA's log calls and a
 * few Material icon getters (returned as the app's ImageVector mirror, see D0.f_2). Members hand on to the real library. The icon getters are read from
 * their call sites (variable names, labels); the fields h and a_3 are icon caches the app fills.
 */
public final class d_2 {
    private d_2() {}

    /** Icon caches written and read by the app (folder-off icon, terminal tab icon). */
    public static D0.f_2 h;
    public static D0.f_2 a_3;

    // coerceIn
    public static int m(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long n(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float l(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double k(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable p(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    // coerceAtLeast
    public static float f(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
    public static int g(int value, int min) { return RangesKt.coerceAtLeast(value, min); }
    public static long h(long value, long min) { return RangesKt.coerceAtLeast(value, min); }

    // coerceAtMost
    public static float i(float value, float max) { return RangesKt.coerceAtMost(value, max); }
    public static int i(int value, int max) { return RangesKt.coerceAtMost(value, max); }
    public static long i(long value, long max) { return RangesKt.coerceAtMost(value, max); }
    public static double i(double value, double max) { return RangesKt.coerceAtMost(value, max); }

    /** until */
    public static IntRange S(int from, int to) { return RangesKt.until(from, to); }
    /** downTo */
    public static IntProgression t(int from, int to) { return RangesKt.downTo(from, to); }

    /** CharsKt.isWhitespace */
    public static boolean K(char c) { return CharsKt.isWhitespace(c); }
    /** CharsKt.checkRadix */
    public static int e(int radix) { return CharsKt.checkRadix(radix); }

    /** ACRA log: warning / error. */
    public static void T(String message) { android.util.Log.w("ACRA", message); }
    public static void v(String message, Throwable t) { android.util.Log.e("ACRA", message, t); }

    // Icon getters (Material icons; which icon is read from the call site).
    /** delete */
    public static app.vector.ImageVector B() { return D0.f_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE)); }
    /** file header warning (orange tint) */
    public static app.vector.ImageVector C() { return D0.f_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE)); }
    /** voice group */
    public static app.vector.ImageVector E() { return D0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE)); }
    /** provider */
    public static app.vector.ImageVector H() { return D0.f_2.of(androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE)); }
    /** image output modality */
    public static app.vector.ImageVector x() { return D0.f_2.of(androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE)); }
}
