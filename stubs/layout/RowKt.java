package layout;

/** Stand-in holder: the name layout.RowKt for foundation.layout's Row functions (rowMeasurePolicy, ...); see LayoutHolder. */
public final class RowKt extends LayoutHolder {
    private RowKt() {
    }
}
