package X;

/**
 * Stand-in holder: made-up name of material3's LocalTypography as the app reads it: local = the CompositionLocal
 * of the Typography mirror (X.G6.local). material.AppColorsKey is the same holder.
 */
public class AppColorsKey {
    protected AppColorsKey() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal local = G6.local;

    /** The same local under the name app/settings2 reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = local;

    /** The same local under the name app/browser/ComposeSlotLambda reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = local;

    /** The same local under the name app/settings3/AppearanceSettingsKt reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = local;
}
