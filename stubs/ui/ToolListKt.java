// Holder for the first commit's ui.ToolListKt (the file facade of a tool list composable that the first commit does not
// hold): getSelectedToolIndex is the getter of its `selectedToolIndex by mutableStateOf(..)` delegate, read by
// app.chat.SetSelectedIndexSuspend.
package ui;

public final class ToolListKt {
    private ToolListKt() {
    }

    /** The selected tool index the delegate holds. */
    public static int getSelectedToolIndex(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
