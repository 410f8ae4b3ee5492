package material;

/** Stand-in holder: made-up name of material3's LocalTypography as the app reads it: current = the local of the
 * typography mirror (X.G6.local, whose objects are material.Typography). */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal current = X.G6.local;

    /** The same local as app/chat/SettingsSectionContent holds it (runtime.CompositionLocal2). */
    public static final runtime.CompositionLocal2 KEY = new runtime.CompositionLocal2(X.G6.local);
}
