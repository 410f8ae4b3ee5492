/*
 * Folder callback that starts a job in the view model's scope using the folder's id, then clears
 * the shared folder state. Kind 0 starts DeleteFolderJob and any other kind starts
 * GroupDissolveTask. launch returns as soon as the job is started, so the state is cleared before
 * the job finishes.
 */
package app.sessions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.data.provider.FolderEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import concurrent.BuildersKt;

public final class FolderOpenAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final FolderEntity folder;
    public final MutableState folderState;
    public final SessionListViewModel viewModel;

    public FolderOpenAction(SessionListViewModel sessionListViewModel, FolderEntity folderEntity, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = sessionListViewModel;
        this.folder = folderEntity;
        this.folderState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String folderId = this.folder.id;
                SessionListViewModel sessionListViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                // The two null arguments and the trailing 3 leave the context and start mode at
                // their defaults.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new DeleteFolderJob(sessionListViewModel, folderId, null), 3);
                // This runs straight after launch and does not wait for the job.
                this.folderState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String folderId = this.folder.id;
                SessionListViewModel sessionListViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionListViewModel), null, null, new GroupDissolveTask(sessionListViewModel, folderId, null), 3);
                this.folderState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
