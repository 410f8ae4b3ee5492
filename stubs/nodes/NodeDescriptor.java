package nodes;

/** Stand-in holder: made-up name of ComposeUiNode.Companion as the app reads it (companion.getClass(): class initialisation only; as P0.k_2.a). */
public final class NodeDescriptor {
    private NodeDescriptor() {
    }

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
