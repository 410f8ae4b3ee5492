package screens;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup2.BackupViewModel;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its caller app.ui.settings.SettingsContentLambda variant 19, the button of the
 * dialog about one backup package on a remote): R8-merged click handlers chosen by kind. Kind 7 closes the dialog
 * (its state goes to null) and starts restoring the package from the remote, as app.backup2.DeferredActionLambda
 * does for a picked remote entry.
 */
public final class RemoteAction implements E4.a_2 {
    public final BackupViewModel viewModel;
    public final RcloneRemote remote;
    public final RemotePackage remotePackage;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public RemoteAction(BackupViewModel viewModel, RcloneRemote remote, RemotePackage remotePackage,
            androidx.compose.runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.remote = remote;
        this.remotePackage = remotePackage;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 7) {
            throw new IllegalStateException("RemoteAction kind " + kind + " is not written yet");
        }
        state.setValue(null);
        viewModel.startServerRestore(remotePackage, remote);
        return Unit.INSTANCE;
    }
}
