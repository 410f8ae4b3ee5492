package app.util;

// Stand-in holder: another app name for util.MathUtils (kotlin.ranges coerceIn); members inherited.
public class MathUtils extends util.MathUtils {
    protected MathUtils() {
    }
}
