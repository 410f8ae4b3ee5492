package app.material;

/** Stand-in holder: the name app.material.LocalColors for material3 LocalColorScheme (mirror); see material.LocalColors. */
public final class LocalColors extends material.LocalColors {
    private LocalColors() {
    }
}
