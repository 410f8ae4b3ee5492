package app.ui.node;

/** Stand-in: the cleaned-up name app.ui.node.UiNode of androidx.compose.ui.node.ComposeUiNode; companion is its Companion.
 * */
public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
