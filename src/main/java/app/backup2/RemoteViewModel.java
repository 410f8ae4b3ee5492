/*
 * Android view model for the remote destination screens. It owns a DestinationRepository and five
 * MutableStateFlows: remote list, busy flag, error, browse source and the flow behind exporting.
 * Each flow is exposed through a U4.U_2 wrapper. export and startTransfer read the current browse
 * source, set busy, and launch OpenFolderTask or SaveDestinationTask in the view model scope; both
 * return without work when no source is set. AddRemoteCoroutine reads pendingProvider when it
 * saves a new remote.
 */
package app.backup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.rclone.DestinationRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteViewModel extends AndroidViewModel {
    /**
     * Written from outside and read by AddRemoteCoroutine inside a launched coroutine, hence
     * volatile; a null or empty value means no provider gets stored.
     */
    public volatile String pendingProvider;
    public final DestinationRepository repository;
    /**
     * Filled once from repository.list() in the constructor; loadRemotes replaces it, so
     * repository changes show only after that call.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow remotesState;
    public final U4.U_2 remotes;
    public final kotlinx.coroutines.flow.MutableStateFlow busyState;
    public final U4.U_2 busy;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;
    public final U4.U_2 error;
    public final kotlinx.coroutines.flow.MutableStateFlow sourceState;
    public final U4.U_2 source;
    public final kotlinx.coroutines.flow.MutableStateFlow exportingState;
    public final U4.U_2 exporting;
    /** The remote form's "allow insecure TLS" switch shows while this is true (set by ServerConnectJob on a certificate error). */
    public final U4.U_2 toggleVisible;
    /** Names app/data/ActionTask reads: the browsed folder (= sourceState) and the create-folder flag (= busyState, which CreateFolderTask clears). */
    public final kotlinx.coroutines.flow.MutableStateFlow browseState;
    public final kotlinx.coroutines.flow.MutableStateFlow creatingFolder;

    public RemoteViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = new DestinationRepository(app);
        this.remotesState = U4.Z_2.c(this.repository.list());
        this.remotes = new U4.U_2(this.remotesState);
        Boolean notSet = Boolean.FALSE;
        this.busyState = U4.Z_2.c(notSet);
        this.busy = new U4.U_2(this.busyState);
        this.errorState = U4.Z_2.c(null);
        this.error = new U4.U_2(this.errorState);
        this.sourceState = U4.Z_2.c(null);
        this.source = new U4.U_2(this.sourceState);
        this.exportingState = U4.Z_2.c(notSet);
        this.exporting = new U4.U_2(this.exportingState);
        // Aliases share one object: exporting and toggleVisible are the same wrapper over
        // exportingState, and creatingFolder is the busyState flow itself.
        this.toggleVisible = this.exporting;
        this.browseState = this.sourceState;
        this.creatingFolder = this.busyState;
    }

    public final void export(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        BrowseState value = (BrowseState) this.sourceState.getValue();
        // With no browse source there is nothing to open, so the call returns without setting
        // busy.
        if (value == null) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow busyState = this.busyState;
        // Busy is set to true before the launch, so later calls return here until something clears
        // it.
        if ((Boolean) busyState.getValue()) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        R4.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new OpenFolderTask(value, this, path, null), 3);
    }

    /** The name app/settings3/ActionLambda3 calls loadRemotes by. */
    public final void refresh() {
        loadRemotes();
    }

    public final void loadRemotes() {
        // Reads the repository afresh each time and publishes the list, so collectors of remotes
        // get the new value.
        List list = this.repository.list();
        this.remotesState.setValue(list);
    }

    public final void startTransfer(String path, Function0 onDone) {
        BrowseState value = (BrowseState) this.sourceState.getValue();
        // Returns without calling onDone when no browse source is set; unlike export, it does not
        // check busy before setting it.
        if (value == null) {
            return;
        }
        this.busyState.setValue(Boolean.TRUE);
        R4.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new SaveDestinationTask(this, onDone, value, path, null), 3);
    }

    /** app/data/ActionTask's name for startTransfer: save the browsed folder as the destination, then onSuccess. */
    public final void openPath(String path, Function0 onSuccess) {
        startTransfer(path, onSuccess);
    }
}
