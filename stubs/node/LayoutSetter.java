package node;

/** Stand-in: the cleaned-up name node.LayoutSetter for the setter lambdas of
 * androidx.compose.ui.node.ComposeUiNode.Companion (Function2<ComposeUiNode, T, Unit>); holds the real setter. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutSetter extends NodeSetter {
    public LayoutSetter(kotlin.jvm.functions.Function2 f) { super(f); }
}
