package app.reorder;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

/**
 * Stand-in holder: the cleanup's name of the Reorderable library's ReorderableLazyCollectionState
 * (sh.calvin.reorderable, on the class path) as the app's code reads it; it hands on to the real state it holds:
 * isAnyItemDragging (as a State), the keys that take part in reordering (reorderableKeys; the app also reads
 * them as selectedKeys, the library ReorderableItem's effect key). The same R8 class also served a bounds query
 * (app/ui/ActionLambda kind 10: overlaps, ids), kept as plain fields.
 */
public class ListScope {
    public final ReorderableLazyCollectionState<?> real;
    public final State<Boolean> isAnyItemDragging;
    public final java.util.HashSet<Object> reorderableKeys;
    public final java.util.Set<Object> selectedKeys;
    public E4.e_2 overlaps;
    public java.util.Set<Object> ids = new java.util.HashSet<>();

    public ListScope(ReorderableLazyCollectionState<?> real) {
        this.real = real;
        this.isAnyItemDragging = SnapshotStateKt.derivedStateOf(real::isAnyItemDragging);
        this.reorderableKeys = real.getReorderableKeys$reorderable();
        this.selectedKeys = this.reorderableKeys;
    }
}
