package H0;

/**
 * Stand-in holder: made-up name (H0.IconCache3) of a Material icon getter: getIcon = Filled.DragHandle (the callers
 * describe it "drag to reorder").
 */
public final class IconCache3 {
    private IconCache3() {}

    public static app.vector.ImageVector getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
