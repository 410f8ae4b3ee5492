package app.compose;

/** Stand-in holder: made-up name app.compose.ButtonCompat of the R8 material3 holder (see material.ButtonCompat:
 * divider = HorizontalDivider). */
public final class ButtonCompat extends material.ButtonCompat {
    private ButtonCompat() {}
}
