package layout;

/** Stand-in holder: made-up name layout.ColumnLayout of ColumnKt.columnMeasurePolicy (x.u_2.a). */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
