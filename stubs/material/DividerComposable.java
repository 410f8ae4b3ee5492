package material;

/** Stand-in holder: made-up name material.DividerComposable: horizontalDivider =
 * material3 HorizontalDivider(modifier, thickness, color) (see material.ButtonCompat). */
public final class DividerComposable extends ButtonCompat {
    private DividerComposable() {
    }
}
