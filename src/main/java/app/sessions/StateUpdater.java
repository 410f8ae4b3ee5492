/*
 * A zero-argument callback that writes part of a FolderGroup into one mutable state holder. Kinds
 * 0 and 1 both store the folder, and any other kind stores a Pair of the folder and its session
 * count.
 */
package app.sessions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final e0.a0_2 $settingsState;
    public final FolderGroup $state;

    /**
     * The constructor's argument order differs from the field order: the FolderGroup comes first,
     * the state holder second, and the kind last.
     */
    public StateUpdater(FolderGroup folderRow, e0.a0_2 mutableState, int i) {
        this.kind = i;
        this.$state = folderRow;
        this.$settingsState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e0.a0_2 mutableState = this.$settingsState;
        FolderGroup folderRow = this.$state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(folderRow.folder);
                return unit;
            case 1:
                mutableState.setValue(folderRow.folder);
                return unit;
            default:
                // folder and sessionCount are read when invoke runs, not when the callback is
                // built.
                Pair pair = new Pair(folderRow.folder, folderRow.sessionCount);
                mutableState.setValue(pair);
                return unit;
        }
    }
}
