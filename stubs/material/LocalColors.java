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

    // Alias added (app/settings3/ButtonContent reads LocalColors.key).
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = local;
    // Alias added (app/settings3/SettingsContent2 reads LocalColors.instance).
    public static final androidx.compose.runtime.ProvidableCompositionLocal instance = local;

    // Alias added (app/browser/ComposeSlotLambda reads LocalColors.LOCAL).
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = local;

    // Alias added (app/chat/SettingsRenderer reads LocalColors.current).
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal INSTANCE = local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = local;
    /** localColorScheme: the name app/nav/CatalogSecondContinuation reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = local;
    /** colorScheme: the name app/media/player/PlayerContentLambda reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal colorScheme = local;
}
