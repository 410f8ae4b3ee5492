package app.node;

/** Stand-in holder: the cleaned-up name app.node.ComposeNode for androidx.compose.ui.node.ComposeUiNode.Companion:
 * the node factory (Constructor) and the Set* lambdas under the names the cleanup gave them (the same names as
 * node.ComposeNode), typed app.node.NodeFactory / app.node.LayoutSetter as the files that import this name declare
 * them (was a subclass of node.ComposeNode, whose node.* types those files could not hold); Companion and
 * its other spellings are the real companion (the app only null-checks it). */
public final class ComposeNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = C, companion = C, INSTANCE = C, instance = C, a = C;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory constructorFactory = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeFactory b = CONSTRUCTOR;
    public static final LayoutSetter SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final LayoutSetter SetModifier = SET_MODIFIER;
    public static final LayoutSetter setModifier = SET_MODIFIER;
    public static final LayoutSetter modifierSetter = SET_MODIFIER;
    public static final LayoutSetter d = SET_MODIFIER;
    public static final LayoutSetter SET_COMPOSITION_LOCALS = NodeFactory.SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SetCompositionContext = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setCompositionContext = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setLocalMap = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter localMapSetter = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter e = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final LayoutSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final LayoutSetter setPolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter f = SET_MEASURE_POLICY;
    public static final LayoutSetter SET_COMPOSITE_KEY_HASH = NodeFactory.SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter g = SET_COMPOSITE_KEY_HASH;

    /** The same factory and setter, read through a getter. */
    public static NodeFactory constructorFactory() { return constructorFactory; }
    public static LayoutSetter modifierSetter() { return modifierSetter; }

    private ComposeNode() {}
}
