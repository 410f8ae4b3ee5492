package P0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in holder for the R8 name P0.j_2 = androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor,
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; a() the Constructor getter
 * (app/chat/ChatContent's Box, Column and Row nodes are made from it; a virtual node takes no modifier). */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {}

    public static i_2 a() { return b; }

    /** SetModifier, as some callers read it through a getter. */
    public static h_2 d() { return d; }
}
