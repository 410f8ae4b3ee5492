package app.material;

/** Stand-in holder: the name app.material.AppColorsKey for material3's LocalTypography (mirror); see X.AppColorsKey.
 * */
public final class AppColorsKey extends X.AppColorsKey {
    private AppColorsKey() {
    }
}
