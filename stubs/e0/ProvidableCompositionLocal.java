package e0;

/**
 * Stand-in: the made-up name e0.ProvidableCompositionLocal some of the app's Java code gives a composition local
 * (X.TypographyKt.a); an e0.a1_2 (the R8 name), so either spelling holds it and composer.j(local) reads it.
 */
public class ProvidableCompositionLocal extends a1_2 {
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
