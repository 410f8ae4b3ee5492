package material;

/**
 * Stand-in holder: made-up name of material3's LocalColorScheme as the app reads it: local = the
 * CompositionLocal of the ColorScheme mirror (X.y0_2.local, provided by X.Q2_2 = MaterialTheme).
 * X.LocalColors is the same holder.
 */
public class LocalColors {
    protected LocalColors() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal local = X.y0_2.local;

    // Alias added by helper P1 (app/settings3/ButtonContent reads LocalColors.key).
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = local;
}
