package X;

/** Stand-in holder: the name X.AppText for material3 Text; the members are material.AppText's. */
public final class AppText extends material.AppText {
    private AppText() {
    }
}
