package nodes;

/** Stand-in holder: the cleaned-up name nodes.ComposeNode for androidx.compose.ui.node.ComposeUiNode.Companion:
 * the node factory (Constructor) and the Set* lambdas under the names the cleanup gave them; Companion and its
 * other spellings are the real companion (the app only null-checks it). */
public final class ComposeNode extends node.ComposeNode {
    private ComposeNode() {}

    /** The factory and the key-hash setter under the nodes.* types app/browser/LazyItemRenderer declares them by. */
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final LayoutSetter setKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
}
