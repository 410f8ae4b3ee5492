package app.theme;

/** Stand-in holder: the cleaned-up name app.theme.LocalColors of material3's LocalColorScheme (mirror) as
 * app/ui2/ContentLambda reads it: instance = the local as the app's Java code holds it (X.y0_2.a). */
public final class LocalColors extends material.LocalColors {
    private LocalColors() {
    }

    public static final app.runtime.LocalKey instance = X.y0_2.a;
}
