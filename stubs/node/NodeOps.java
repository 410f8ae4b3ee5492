package node;

/** Stand-in holder: another cleaned-up name (node.NodeOps) for ComposeUiNode.Companion's node factory and Set* lambdas;
 * the same members as node.UiNodes. */
public class NodeOps extends UiNodes {
}
