/*
 * Wraps one of two screen renderers as a function object that can be run again with a composer. j
 * forwards the stored back action, remote, view model and change bits to one renderer:
 * BlockListHelper.renderItem for the first constructor (kind 0), or ComposeHelpers.ViewModelScreen
 * for the second (kind 1).
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import app.settings3.BlockListHelper;
import app.settings3.ComposeHelpers;

public final class BrowseContentLambda implements E4.e_2 {
    public final int kind;
    public final RcloneRemote remote;
    public final BackupViewModel owner;
    public final E4.a_2 onBack;
    public final int changedBits;

    public BrowseContentLambda(BackupViewModel owner, RcloneRemote remote, E4.a_2 onBack, int changedBits) {
        this.kind = 0;
        this.owner = owner;
        this.remote = remote;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public BrowseContentLambda(RcloneRemote remote, BackupViewModel owner, E4.a_2 onBack, int changedBits) {
        this.kind = 1;
        this.remote = remote;
        this.owner = owner;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 0 is forced on before e0.b_2.I, so stored bits 6 reach the renderer as I(7); j's own
        // second argument is never read.
        int flags = e0.b_2.I(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                BlockListHelper.renderItem(flags, this.onBack, (e0.s_2) composer, this.remote, this.owner);
                return p4.y_2.a;
            default:
                ComposeHelpers.ViewModelScreen(flags, this.onBack, (e0.s_2) composer, this.remote, this.owner);
                return p4.y_2.a;
        }
    }
}
