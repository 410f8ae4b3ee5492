package e0;

/** Stand-in for the R8 name e0.H_2 = androidx.compose.runtime.DisposableEffectResult, which app classes implement
 * (R8 renamed dispose() to a()). A sub-interface of the real one: dispose() hands on to a(), so the app's objects
 * are real DisposableEffectResults for DisposableEffect. */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
