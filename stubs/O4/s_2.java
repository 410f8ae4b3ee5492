package O4;

/**
 * Stand-in holder: R8 name of a class R8 merged from several libraries. The Kotlin members are here
 * (f = kotlin.io.CloseableKt.closeFinally / AutoCloseableKt, E = StringsKt.trimIndent); the Compose
 * icon getters and fields (d, e, i, n, q, r, u, v) and the scroll math (m, p) belong to the Compose side.
 */
public final class s_2 {
    private s_2() {}

    /** Cache of an icon the app builds itself on first use (app/chat/PastedChipKt's text-snippet icon). */
    public static D0.f_2 d;

    /** Cache of the Filled.Android icon app/settings2/FilePreview.showThumbnail builds on first use. */
    public static D0.f_2 e;

    public static void f(AutoCloseable resource, Throwable cause) {
        // closeFinally: close, and when the block already failed keep the close failure as suppressed
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw s_2.<RuntimeException>sneaky(e);
            }
        } else {
            try {
                resource.close();
            } catch (Throwable t) {
                cause.addSuppressed(t);
            }
        }
    }

    public static String E(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // Member added: q() = the terminal's down-arrow key icon (Filled.KeyboardArrowDown, read from its call site).
    public static app.vector.ImageVector q() {
        return D0.f_2.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: r() = the leading icon of a built-in rule's card in AppUtils.RuleCard (Filled.Lock: a guess; the
    // built-in rules can be overridden but not deleted).
    public static app.vector.ImageVector r() {
        return D0.f_2.of(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Cache of the Filled.Diamond icon app/settings2/SettingsComposables builds (provider type 1). */
    public static D0.f_2 i;

    /** v = the small chevron after the voice panel's engine label (app/settings/voice/VoiceScreenKt; AutoMirrored
     *  KeyboardArrowRight, a guess). */
    public static D0.f_2 v() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** u = the material icon Filled.Share (app/ui/SettingsContent's image viewer header). */
    public static D0.f_2 u() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** arrow forward (the browser's forward button) */
    public static app.vector.ImageVector n() { return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }
}
