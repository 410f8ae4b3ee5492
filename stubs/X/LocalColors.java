package X;

/** Stand-in holder: the name X.LocalColors for material3 LocalColorScheme; see material.LocalColors. */
public final class LocalColors extends material.LocalColors {
    private LocalColors() {
    }
}
