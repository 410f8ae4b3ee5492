package X;

/**
 * Stand-in holder: made-up name (X.ComposeIconButton) of material3 IconKt as SettingsLambdas / app.ui.widgets call it:
 * icon(imageVector, contentDescription, modifier, tint, Composer, changed, defaultMask) = Icon (hands on to X.C2_2.a).
 */
public final class ComposeIconButton {
    private ComposeIconButton() {}

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        C2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
