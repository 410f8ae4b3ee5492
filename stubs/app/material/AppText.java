package app.material;

/** Stand-in holder: the name app.material.AppText for material3 Text; see material.AppText. */
public final class AppText extends material.AppText {
    private AppText() {
    }
}
