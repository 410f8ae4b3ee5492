package nodes;

/** Stand-in holder: made-up name for the compose node outline step that applies the composite key hash
 * (ComposeUiNode.SetCompositeKeyHash through Composer.apply); hands on to c.h_2.x. */
public final class NodeOutline {
    private NodeOutline() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
