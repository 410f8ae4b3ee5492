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
    /** The standard gap (app/settings3/SettingsContentLambda2; the settings kit's row spacing). */
    public static final float standard = 16.0F;
    /** Vertical padding of app/button/LayoutContent kind 0's column (8 dp is a guess, the value is
     *  not in the first commit). */
    public static final float verticalPadding = 8.0F;
    /** Read by app/sessions/SheetContent into an unused local (R8 class-init read; 16 dp = standard, a guess). */
    public static final float SPACING = 16.0F;
    /** The minimum height of the app's text field (app/button/GalleryPagerContent; 56 dp, material3's
     *  TextFieldDefaults.MinHeight). */
    public static final float minHeight = 56.0F;

    /**
     * The side panels' surface (app/sessions/SessionListKt.SectionBackground): a 16 dp rounded shape and the theme's
     * low surface container colour, the colour the session list's folder cards use (values not in the first commit).
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape panelShape = F.e_2.b(16);

    public static long panelColor(e0.s_2 composer) {
        return ((X.w0_2) composer.j(X.y0_2.a)).I;
    }
}
