package layout;

/** Stand-in holder: made-up name layout.RowLayout of foundation.layout RowKt as app/browser/LazyItemRenderer calls it:
 * measurePolicy(arrangement, alignment, Composer, changed) = rowMeasurePolicy (see layout.LayoutHolder). */
public final class RowLayout extends LayoutHolder {
    private RowLayout() {
    }
}
