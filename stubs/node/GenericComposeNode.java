package node;

/** Stand-in: the cleaned-up name node.GenericComposeNode (app/settings3/AppearanceSettingsKt) of the layout-node
 * factory the app reads from ComposeUiNode's companion; the objects are node.NodeFactory. */
public interface GenericComposeNode extends kotlin.jvm.functions.Function0 {
}
