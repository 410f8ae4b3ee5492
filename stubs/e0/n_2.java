package e0;

/** Stand-in for the R8 name e0.n_2 = androidx.compose.runtime.Composer.Companion; a = Empty as the app sees it
 * (see e0.V). */
public final class n_2 {
    public static final V a = new V();

    private n_2() {}
}
