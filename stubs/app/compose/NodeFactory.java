package app.compose;

/** Stand-in: the cleaned-up name app.compose.NodeFactory for ComposeUiNode.Companion.Constructor
 * (Function0<ComposeUiNode>); holds the real factory. The statics are ComposeUiNode.Companion's factory and
 * setters (the cleanup also reads them from this class). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeFactory implements kotlin.jvm.functions.Function0, e0.Real, NodeConstructor {
    public final kotlin.jvm.functions.Function0 f;

    public static final NodeFactory CONSTRUCTOR = new NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory constructorFactory = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final LayoutSetter SET_MODIFIER = new LayoutSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final LayoutSetter SetModifier = SET_MODIFIER;
    public static final LayoutSetter setModifier = SET_MODIFIER;
    public static final LayoutSetter modifierSetter = SET_MODIFIER;
    public static final LayoutSetter SET_COMPOSITION_LOCALS = new LayoutSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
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
    public static final LayoutSetter setDensity = SET_COMPOSITION_LOCALS;
    public static final LayoutSetter SET_MEASURE_POLICY = new LayoutSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final LayoutSetter setPolicy = SET_MEASURE_POLICY;
    public static final LayoutSetter SET_COMPOSITE_KEY_HASH = new LayoutSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LayoutSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final LayoutSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;

    public NodeFactory(kotlin.jvm.functions.Function0 f) { this.f = f; }

    @Override
    public Object invoke() { return f.invoke(); }

    @Override
    public Object real() { return f; }
}
