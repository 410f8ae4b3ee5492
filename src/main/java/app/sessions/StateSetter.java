package app.sessions;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 pins or unpins the folder and any other kind toggles its collapsed state. The folder id is read
 * when invoked, not when constructed.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final FolderGroup $folderState;
    public final SessionListViewModel this$0;

    public StateSetter(SessionListViewModel sessionListViewModel, FolderGroup folderRow, int i) {
        this.kind = i;
        this.this$0 = sessionListViewModel;
        this.$folderState = folderRow;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                id = this.$folderState.folder.id;
                SessionListViewModel sessionListViewModel = this.this$0;
                // A null id throws here, before the pin is written.
                Intrinsics.checkNotNullParameter(id, "folderId");
                R4.A_2.x(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new SessionRemoveTask(sessionListViewModel, id, null), 3);
                return Unit.INSTANCE;
            default:
                id = this.$folderState.folder.id;
                // Every kind other than 0 takes this branch, so a mistyped kind toggles instead of
                // failing.
                this.this$0.toggleFolderCollapsed(id);
                return Unit.INSTANCE;
        }
    }
}
