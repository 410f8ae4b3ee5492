package material;

/** Stand-in holder: the name material.AppColorsKey for LocalTypography; see X.AppColorsKey. */
public final class AppColorsKey extends X.AppColorsKey {
    private AppColorsKey() {
    }
}
