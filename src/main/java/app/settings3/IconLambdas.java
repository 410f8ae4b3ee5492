package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): an R8-merged composable-lambda class behind ComposableSingletons2. Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing.
 */
public final class IconLambdas extends TextContentLambda {
    /** Draws material's Share icon instead of a text (the log viewer's Share button, app/ui/SettingsContent2 kind 8). */
    private final boolean share;

    public IconLambdas(int textRes) {
        this(textRes, false);
    }

    private IconLambdas(int textRes, boolean share) {
        super(textRes);
        this.share = share;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (!share) {
            return super.invoke(c, changed);
        }
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            X.C2_2.a(D0.f_2.of(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    "Share", null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The icon of the log viewer's Share button (its only reader): the first commit holds no body, material's Share. */
    public static final IconLambdas icon = new IconLambdas(0, true);
    public static final IconLambdas label = new IconLambdas(0);
}
