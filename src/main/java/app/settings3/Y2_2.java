package app.settings3;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup2.BackupViewModel;
import kotlin.Unit;

/**
 * Own class (R8-merged click handlers, chosen by kind) that app/chat/ContentLambda2 names but the first commit does not
 * hold under this name. Kind 6, the click on a row of the list of backup packages on a remote, is the first commit's
 * app.settings3.ActionLambda kind 6 (the same arguments in the same slots: it starts restoring the package from the
 * remote, then calls onSelected), to which it hands on. Kind 1: see its constructor.
 */
public final class Y2_2 implements E4.a_2 {
    public final BackupViewModel viewModel;
    public final RemotePackage remotePackage;
    public final RcloneRemote remote;
    public final E4.a_2 onSelected;
    public final int kind;

    public Y2_2(BackupViewModel viewModel, RemotePackage remotePackage, RcloneRemote remote, E4.a_2 onSelected, int kind) {
        this.viewModel = viewModel;
        this.remotePackage = remotePackage;
        this.remote = remote;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    /** The untyped fields of the kinds whose callers pass plain objects (kind 1). */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 1 (from app/browser/SettingsComposable kind 15, a menu of categories, which no caller
     * in the first commit builds): a menu item's click: the item's category (z3.i_2) becomes the selection's (z3.n_2)
     * and both captured states (the menu's expanded state and the state of what hosts it) go to false (a guess).
     */
    public Y2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this((BackupViewModel) null, (RemotePackage) null, (RcloneRemote) null, (E4.a_2) null, kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            ((z3.n_2) this.second).category = (z3.i_2) this.first;
            ((e0.a0_2) this.third).setValue(Boolean.FALSE);
            ((e0.a0_2) this.fourth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind != 6) {
            throw new UnsupportedOperationException("app.settings3.Y2_2 kind " + this.kind + " is not in the first commit");
        }
        return new ActionLambda(this.viewModel, this.remotePackage, this.remote, this.onSelected, 6).invoke();
    }
}
