package app.compose;

/** Stand-in holder: made-up name app.compose.AppText of material3 Text (see material.AppText). */
public final class AppText extends material.AppText {
    private AppText() {}
}
