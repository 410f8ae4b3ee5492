package app.ui.node;

/** Stand-in: the cleaned-up name app.ui.node.NodeConstructor of ComposeUiNode.Companion.Constructor (a Function0 making the
 * node) as app/ui2/ContentLambda types it; app.ui.node.NodeFactory (the objects it reads) implements it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
