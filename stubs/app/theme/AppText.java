package app.theme;

/** Stand-in holder: the cleaned-up name app.theme.AppText of material3 Text as app/ui2/ContentLambda calls it: text = the
 * Text call of material.AppText (17 arguments, Composer, two changed ints, default mask). */
public final class AppText extends material.AppText {
    private AppText() {
    }
}
