package P0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 name P0.h_2: the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion
 * (SetModifier, SetMeasurePolicy, ...), Function2<ComposeUiNode, T, Unit>. Holds the real setter and hands
 * invoke on, so it passes wherever the library takes the setter. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2, e0.Real, LayoutSetter {
    public final Function2 f;

    public h_2(Function2 f) { this.f = f; }

    @Override
    public Object invoke(Object node, Object value) { return f.invoke(node, e0.s_2.unwrapValue(value)); }

    @Override
    public Object real() { return f; }
}
