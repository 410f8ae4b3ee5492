package app.compose;

/** Stand-in type: made-up name app.compose.NodeConstructor of ComposeUiNode.Constructor (app.compose.NodeFactory is
 * one). */
public interface NodeConstructor {
}
