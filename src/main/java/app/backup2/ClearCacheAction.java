package app.backup2;

import app.backup.BackupHistoryStore;

public final class ClearCacheAction implements E4.a_2 {
    public final int kind;
    public final BackupViewModel owner;

    public ClearCacheAction(BackupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Kind 0 clears the restore source. Otherwise the view model's history store (its lazy initializer): the one
        // store, made under BackupHistoryStore.lock.
        switch (this.kind) {
            case 0:
                this.owner.restoreSource.i(null);
                return p4.y_2.a;
            default:
                return BackupHistoryStore.getInstance(this.owner.getApplication());
        }
    }
}
