package layout;

/** Stand-in holder: made-up name layout.BoxLayout of foundation.layout BoxKt:
 * boxMeasurePolicy, box(modifier, composer, changed) = Box(modifier) (see layout.LayoutHolder). */
public final class BoxLayout extends LayoutHolder {
    private BoxLayout() {
    }
}
