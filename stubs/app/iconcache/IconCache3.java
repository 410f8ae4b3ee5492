package app.iconcache;

/** Stand-in holder: made-up name app.iconcache.IconCache3 for two material icon getters the app's Java code reads:
 * copyIcon = Filled.ContentCopy, copiedIcon = Filled.Check (app/browser/ComposeSlotLambda case 3's copy button and its
 * copied state; which icons R8's getters built is a guess). */
public final class IconCache3 {
    private IconCache3() {
    }

    public static app.vector.ImageVector copyIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static app.vector.ImageVector copiedIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
