package material;

/** Stand-in holder: the name material.AppColorsKey for LocalTypography; see X.AppColorsKey. */
public final class AppColorsKey extends X.AppColorsKey {
    private AppColorsKey() {
    }

    /** The same local under the name app/settings3/SettingsContent2 reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal instance = local;
    /** The same local under the name app/browser/TextLabelLambda reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = local;
}
