package treeicons;

/** Stand-in holder: made-up name of R8 classes holding material icons: accountTree = the cache of Icons.Filled.AccountTree
 * that its caller builds on first use (typed as that caller holds it), fallback() = the icon of the fallback policy
 * (Icons.Filled.LowPriority; a guess). */
public final class TreeIcons {
    private TreeIcons() {
    }

    public static vector.ImageVector accountTree;

    public static app.vector.ImageVector fallback() {
        return D0.f_2.of(androidx.compose.material.icons.filled.LowPriorityKt.getLowPriority(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
