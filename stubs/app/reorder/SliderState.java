package app.reorder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: the cleanup's name of the Reorderable library's state of a (non-lazy) reorderable list as the app's
 * copied code reads it: the index a drag started from and the index it is over now.
 */
public class SliderState {
    public final MutableState<Integer> fromIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> toIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
