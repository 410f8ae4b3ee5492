package nodes;

/** Stand-in holder: the cleaned-up name nodes.NodeSetters for androidx.compose.ui.node.ComposeUiNode.Companion (node factory
 * and Set* lambdas under the cleanup's names). factory and setCompositeKeyHash are typed with this package's names, as
 * app/settings2/SettingsContent declares them. */
public final class NodeSetters extends node.UiNodes {
    private NodeSetters() {}

    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
}
