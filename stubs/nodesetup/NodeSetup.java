package nodesetup;

/**
 * Stand-in holder: made-up name of the R8 outlines of an inlined Layout's node setup (androidx.compose.ui.layout
 * LayoutKt / ComposeUiNode): factory(companion, composer) = startReusableNode, then the node factory
 * (ComposeUiNode.Constructor); applyColumn / applyRow / applyBox(composer, policy, composer, locals) =
 * Updater.set(SetMeasurePolicy, policy) and Updater.set(SetResolvedCompositionLocals, locals), then the
 * SetCompositeKeyHash setter the caller writes the key hash with.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static node.NodeFactory factory(Object companion, androidx.compose.runtime.Composer composer) {
        composer.startReusableNode();
        return node.ComposeNode.CONSTRUCTOR;
    }

    public static node.LayoutSetter apply(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        e0.Updater.set(node.ComposeNode.SET_MEASURE_POLICY, composer, policy);
        e0.Updater.set(node.ComposeNode.SET_COMPOSITION_LOCALS, composer2, locals);
        return node.ComposeNode.SET_COMPOSITE_KEY_HASH;
    }

    public static node.LayoutSetter applyColumn(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return apply(composer, policy, composer2, locals);
    }

    public static node.LayoutSetter applyRow(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return apply(composer, policy, composer2, locals);
    }

    public static node.LayoutSetter applyBox(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals) {
        return apply(composer, policy, composer2, locals);
    }
}
