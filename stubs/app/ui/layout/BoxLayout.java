package app.ui.layout;

/** Stand-in holder: the cleaned-up name app.ui.layout.BoxLayout for foundation.layout's Box functions (measurePolicy(alignment,
 * propagateMinConstraints) = BoxKt.maybeCachedBoxMeasurePolicy); see layout.LayoutHolder. */
public final class BoxLayout extends layout.LayoutHolder {
    private BoxLayout() {
    }
}
