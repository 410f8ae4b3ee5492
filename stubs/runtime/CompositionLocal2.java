package runtime;

/** Stand-in: the cleaned-up name runtime.CompositionLocal2 of a ProvidableCompositionLocal as app/chat/SettingsSectionContent
 * holds it (material.LocalTypography.KEY); an e0.a1_2 holding the real local, which composer.consume(Object) unwraps. */
public class CompositionLocal2 extends e0.a1_2 {
    public CompositionLocal2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
