package app.text;

// Own helper: another name the callers import for util.StringBuilders (R8-outlined snippets); members are inherited.
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }

    /** The names app/settings3/AppUtils2 calls: nextGroupValue (its caller compares with
     *  e0.n_2.a) and concat(int, int, ...). */
    public static Object nextGroupSlot(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static String concatRange(int a, int b, String s1, String s2, String s3) {
        return concat(a, b, s1, s2, s3);
    }

    /** prefix + value + suffix (app/island/IslandActionDispatcher kind 8's "Extracting rootfs… n%"). */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
