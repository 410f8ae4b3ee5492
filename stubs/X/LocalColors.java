package X;

/** Stand-in holder: the name X.LocalColors for material3 LocalColorScheme; see material.LocalColors. */
public final class LocalColors extends material.LocalColors {
    private LocalColors() {
    }

    /** The same local under the name app/settings2 reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = local;
}
