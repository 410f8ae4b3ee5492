package P0;

/** Stand-in holder: the cleaned-up name P0.ComposeNode for androidx.compose.ui.node.ComposeUiNode.Companion:
 * the node factory (Constructor) and the Set* lambdas under the names the cleanup gave them; Companion and its
 * other spellings are the real companion (the app only null-checks it). */
public class ComposeNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = C, companion = C, INSTANCE = C, instance = C, a = C;
    public static final i_2 CONSTRUCTOR = new i_2(C.getConstructor());
    public static final i_2 Constructor = CONSTRUCTOR;
    public static final i_2 constructor = CONSTRUCTOR;
    public static final i_2 constructorFactory = CONSTRUCTOR;
    public static final i_2 factory = CONSTRUCTOR;
    public static final i_2 nodeFactory = CONSTRUCTOR;
    public static final i_2 b = CONSTRUCTOR;
    public static final h_2 SET_MODIFIER = new h_2(C.getSetModifier());
    public static final h_2 SetModifier = SET_MODIFIER;
    public static final h_2 setModifier = SET_MODIFIER;
    public static final h_2 modifierSetter = SET_MODIFIER;
    public static final h_2 d = SET_MODIFIER;
    public static final h_2 SET_COMPOSITION_LOCALS = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final h_2 SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final h_2 SetCompositionContext = SET_COMPOSITION_LOCALS;
    public static final h_2 SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final h_2 setCompositionContext = SET_COMPOSITION_LOCALS;
    public static final h_2 setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final h_2 setCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final h_2 setLocalMap = SET_COMPOSITION_LOCALS;
    public static final h_2 setLocals = SET_COMPOSITION_LOCALS;
    public static final h_2 localMapSetter = SET_COMPOSITION_LOCALS;
    public static final h_2 e = SET_COMPOSITION_LOCALS;
    public static final h_2 SET_MEASURE_POLICY = new h_2(C.getSetMeasurePolicy());
    public static final h_2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final h_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final h_2 measurePolicySetter = SET_MEASURE_POLICY;
    public static final h_2 setPolicy = SET_MEASURE_POLICY;
    public static final h_2 f = SET_MEASURE_POLICY;
    public static final h_2 SET_COMPOSITE_KEY_HASH = new h_2(C.getSetCompositeKeyHash());
    public static final h_2 SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final h_2 SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final h_2 SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final h_2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    /** the name StorageSectionContent / SettingsLambdas give the composite-key-hash setter (used with insertNode) */
    public static final h_2 updateNode = SET_COMPOSITE_KEY_HASH;
    public static final h_2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final h_2 keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final h_2 g = SET_COMPOSITE_KEY_HASH;

    /** The same factory and setter, read through a getter. */
    public static i_2 constructorFactory() { return constructorFactory; }
    public static h_2 modifierSetter() { return modifierSetter; }

    protected ComposeNode() {}
}
