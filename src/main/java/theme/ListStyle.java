package theme;

/**
 * Own holder (missing in the first commit; the name app/settings3/PickerComponents reads it under): the measures of
 * the settings screens' grouped lists (rows on one rounded card, dividers between them). The first commit reads
 * these values but does not hold them; they are taken from the settings kit's own rows (16 dp side padding, 12 dp
 * row padding and corners, surfaceContainer card colour), the others are a guess.
 */
public final class ListStyle {
    private ListStyle() {
    }

    /** The card's distance from the screen's sides. */
    public static final float horizontalPadding = 16;
    /** Extra space above the first and below the last row of a card. */
    public static final float edgeVerticalPadding = 4;
    /** A row's inner padding. */
    public static final float rowHorizontalPadding = 16;
    public static final float rowVerticalPadding = 12;
    /** Dividers between rows start after the row's leading slot. */
    public static final float dividerStartIndent = 16;
    public static final float dividerThickness = 0.5f;
    /** The shape of a card that holds one row. */
    public static final x0.M_2 singleItemShape = x0.ShapeRef.of(F.e_2.b(12));

    /** The card colour (the colour scheme's surfaceContainer). */
    public static long containerColor(e0.s_2 composer) {
        return ((X.w0_2) composer.j(X.y0_2.a)).F;
    }
}
