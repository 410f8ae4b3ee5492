package app.compose;

/** Stand-in holder: the cleaned-up name app.compose.ComposeNode for androidx.compose.ui.node.ComposeUiNode.Companion:
 * the node factory (Constructor) and the Set* lambdas under the names the cleanup gave them; Companion and its
 * other spellings are the real companion (the app only null-checks it). */
public final class ComposeNode extends node.ComposeNode {
    private ComposeNode() {}

    // The factory and setters under app.compose's own types, as app/chat/MessageItemContent and AnimatedTextContent
    // hold them.
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final LayoutSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final LayoutSetter setLocalMap = NodeFactory.SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter setModifier = NodeFactory.SET_MODIFIER;
}
