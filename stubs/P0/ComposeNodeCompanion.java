package P0;

/** Stand-in holder: the cleaned-up name P0.ComposeNodeCompanion for androidx.compose.ui.node.ComposeUiNode.Companion:
 * the node factory (Constructor) and the Set* lambdas under the names the cleanup gave them; Companion and its
 * other spellings are the real companion (the app only null-checks it). */
public class ComposeNodeCompanion extends ComposeNode {
    protected ComposeNodeCompanion() {}
}
