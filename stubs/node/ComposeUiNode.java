package node;

/** Stand-in holder: made-up name node.ComposeUiNode: Companion = ComposeUiNode.Companion. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
