package icons;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * Stand-in holder: made-up name for the Reorderable library's drag-handle modifier (sh.calvin.reorderable
 * ReorderableCollectionItemScope.draggableHandle with its defaults). The scope is the library's own item scope, or
 * the app's copy of it (app.reorder.ReorderableItem: the real state in its ListScope and the item's key), for which
 * the library's item scope is made (Kotlin-internal class, public to Java); that copy keeps no item position, so
 * the provider reports the origin.
 */
public final class MathUtils {
    private MathUtils() {}

    public static q0.r_2 dragHandleModifier(Object scope) {
        ReorderableCollectionItemScope real;
        if (scope instanceof ReorderableCollectionItemScope) {
            real = (ReorderableCollectionItemScope) scope;
        } else {
            // By reflection: kotlinc refuses Java source naming the Kotlin-internal class, and a stub names no
            // app class (the app's item: fields state (ListScope, whose real is the library state) and key).
            try {
                Object state = scope.getClass().getField("state").get(scope);
                Object key = scope.getClass().getField("key").get(scope);
                Object realState = state.getClass().getField("real").get(state);
                real = (ReorderableCollectionItemScope) Class.forName("sh.calvin.reorderable.ReorderableCollectionItemScopeImpl")
                        .getConstructors()[0].newInstance(realState, key, Origin.provider());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Origin.handle(real);
    }

    /** deleteIcon = Outlined.Delete (ProviderCard's swipe delete action). */
    public static app.vector.ImageVector deleteIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
