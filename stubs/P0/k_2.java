package P0;

/** Stand-in holder for the R8 name P0.k_2 = androidx.compose.ui.node.ComposeUiNode; a = its Companion (the app
 * only null-checks it: P0.k_2.a.getClass()). */
public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
