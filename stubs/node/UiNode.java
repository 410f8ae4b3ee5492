package node;

/** Stand-in: made-up name (node.UiNode) of androidx.compose.ui.node.ComposeUiNode; COMPANION is its Companion. */
public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** The same under the name app/sessions/ListItemRenderer reads. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
}
