package P0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the R8 name P0.i_2: the node factory of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Constructor), Function0<ComposeUiNode>. Holds the real factory and hands invoke on. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements Function0, e0.Real, NodeFactory {
    public final Function0 f;

    public i_2(Function0 f) { this.f = f; }

    @Override
    public Object invoke() { return f.invoke(); }

    @Override
    public Object real() { return f; }
}
