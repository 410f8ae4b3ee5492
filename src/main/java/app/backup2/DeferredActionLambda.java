/*
 * Holds one of two no-argument click actions for a remote file entry, chosen by which constructor
 * built it. The constructor taking the entry first sets variant 0: it opens a directory through
 * the view model or makes any other entry the current selection. The constructor taking the view
 * model first sets variant 1: it clears the selection and starts a server restore of the entry.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteEntry;
import app.backup.rclone.RemotePackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda implements Function0 {
    /**
     * Only 0 or 1 is ever set; invoke sends every value other than 0 to the restore branch.
     */
    public final int variant;
    public final RemoteEntry entry;
    public final BackupViewModel viewModel;
    public final RcloneRemote remote;
    public final e0.a0_2 selection;

    public DeferredActionLambda(RemoteEntry entry, BackupViewModel viewModel, RcloneRemote remote, e0.a0_2 selection) {
        this.variant = 0;
        this.entry = entry;
        this.viewModel = viewModel;
        this.remote = remote;
        this.selection = selection;
    }

    /**
     * Same parameter types as the other constructor in a different order; swapping the first two
     * arguments selects the restore action.
     */
    public DeferredActionLambda(BackupViewModel viewModel, RemoteEntry entry, RcloneRemote remote, e0.a0_2 selection) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.entry = entry;
        this.remote = remote;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                RemoteEntry entry = this.entry;
                // Directories are opened; other entries become the selection.
                if (entry.isDirectory) {
                    viewModel.openFolder(remote, entry.path);
                } else {
                    selection.setValue(entry);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The selection is cleared before the restore starts.
                selection.setValue(null);
                RemoteEntry entry = this.entry;
                // The package is rebuilt from the entry's path, name, size and modified time; the
                // final 1 is passed through as written.
                RemotePackage remotePackage = new RemotePackage(entry.path, entry.name, entry.size, entry.modified, 1);
                viewModel.startServerRestore(remotePackage, remote);
                return Unit.INSTANCE;
            }
        }
    }
}
