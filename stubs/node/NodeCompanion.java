package node;

/** Stand-in holder: the cleaned-up name node.NodeCompanion for androidx.compose.ui.node.ComposeUiNode.Companion (the
 * app only null-checks NodeCompanion.INSTANCE); the members are ComposeNodeCompanion's. */
public class NodeCompanion extends ComposeNodeCompanion {
}
