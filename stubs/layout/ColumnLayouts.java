package layout;

/** Stand-in holder: made-up name layout.ColumnLayouts of foundation.layout ColumnKt as app/button/ScreenContentLambda
 * calls it (columnPolicy = columnMeasurePolicy; see layout.LayoutHolder). */
public final class ColumnLayouts extends LayoutHolder {
    private ColumnLayouts() {
    }
}
