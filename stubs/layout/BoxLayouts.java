package layout;

/** Stand-in holder: made-up name layout.BoxLayouts of foundation.layout BoxKt as app/button/ScreenContentLambda calls it:
 * boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (see layout.LayoutHolder). */
public final class BoxLayouts extends LayoutHolder {
    private BoxLayouts() {
    }

    public static AnyPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
