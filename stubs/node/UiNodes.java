package node;

/** Stand-in holder: the cleaned-up name node.UiNodes for androidx.compose.ui.node.ComposeUiNode.Companion (node factory
 * and Set* lambdas under the cleanup's names). */
public class UiNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory constructorFactory = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetCompositionContext = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionContext = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter localMapSetter = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setDensity = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;

    protected UiNodes() {}
}
