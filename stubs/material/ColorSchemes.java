package material;

/** Stand-in holder: made-up name material.ColorSchemes; localColorScheme = the local of the colour-scheme mirror
 * (X.y0_2.local; its objects are material.ColorScheme). */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = X.y0_2.local;

    /** LOCAL_COLOR_SCHEME: the same local under the name app/chat/ListItemsContent reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_COLOR_SCHEME = X.y0_2.local;
}
