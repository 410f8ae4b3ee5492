package nodes;

/** Stand-in holder: the cleaned-up name nodes.NodeSetters for androidx.compose.ui.node.ComposeUiNode.Companion (node factory
 * and Set* lambdas under the cleanup's names). */
public final class NodeSetters extends node.UiNodes {
    private NodeSetters() {}
}
