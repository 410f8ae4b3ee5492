package app.button;

/**
 * Own spacing constants (missing in the first commit; read by app/settings3/ComposableBlocks' list spacers):
 * large and medium gaps in dp (24 and 16, the settings kit's section and row spacing).
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float large = 24.0F;
    public static final float medium = 16.0F;
}
