package D1;

/** Stand-in holder: R8 name of androidx.core's ShortcutInfoCompat API 33 part: h = Builder.setExcludedFromSurfaces(0). */
public final class f_2 {
    private f_2() {
    }

    public static void h(android.content.pm.ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
