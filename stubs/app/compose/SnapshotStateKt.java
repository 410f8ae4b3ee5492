package app.compose;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** Stand-in holder: made-up name of androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the structural
 *  equality policy); hands on to the real function. Its states are SnapshotMutableState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static SnapshotMutableState mutableStateOf(Object value) {
        return (SnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, as app/settings2/ItemActionButton calls it. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
