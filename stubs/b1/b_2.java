package b1;

/** Stand-in holder: R8 name of androidx.core's ShortcutInfoCompat API 29 part: h = Builder.setLongLived(false). */
public final class b_2 {
    private b_2() {
    }

    public static void h(android.content.pm.ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
