package node;

/** Stand-in: the cleaned-up name node.NodeSetter for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function2<ComposeUiNode, T, Unit>); holds the real setter. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetter extends NodeUpdater implements kotlin.jvm.functions.Function2, e0.Real {
    public final kotlin.jvm.functions.Function2 f;

    public NodeSetter(kotlin.jvm.functions.Function2 f) { this.f = f; }

    @Override
    public Object invoke(Object node, Object value) { return f.invoke(node, e0.s_2.unwrapValue(value)); }

    @Override
    public Object real() { return f; }
}
