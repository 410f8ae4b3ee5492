package app.theme;

/** Stand-in holder: the cleaned-up name app.theme.AppColorsKey of material3's LocalTypography (mirror) as
 * app/ui2/ContentLambda reads it: instance = the local as the app's Java code holds it (X.G6.a). */
public final class AppColorsKey extends X.AppColorsKey {
    private AppColorsKey() {
    }

    public static final app.runtime.LocalKey instance = X.G6.a;
}
