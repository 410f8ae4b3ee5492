/*
 * Routes one value into the view model by kind: a picked backup Uri, a size limit, the encrypt
 * switch, a status text or a restore progress update. Any other kind ignores the value and returns
 * a new EffectLambda kind 19 over the view model.
 */
package app.backup2;

import android.net.Uri;

import app.backup.Progress;
import app.effects.EffectLambda;

public final class SettingsActionHandler implements E4.c_2 {
    public final int kind;
    public final BackupViewModel owner;

    public SettingsActionHandler(BackupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) value;
                // A null Uri changes nothing. Otherwise the busy flag, status text and cleared
                // restore source are all set before LoadBackupFileLaunch is started in the view
                // model's scope.
                if (uri != null) {
                    BackupViewModel viewModel = this.owner;
                    viewModel.busy.j(null, Boolean.TRUE);
                    viewModel.statusMessage.j(null, "Reading backup\u2026");
                    viewModel.restoreSource.i(null);
                    R4.A_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadBackupFileLaunch(viewModel, uri, null), 3);
                }
                return p4.y_2.a;
            case 1:
                Integer num = (Integer) value;
                int intValue = num.intValue();
                BackupViewModel viewModel2 = this.owner;
                // The state is updated first, then the same value is saved under its preference
                // key with apply. A null value throws at intValue or booleanValue before either
                // write.
                viewModel2.maxFileSizeMB.j(null, num);
                viewModel2.prefs.edit().putInt("maxFileSizeMB", intValue).apply();
                return p4.y_2.a;
            case 2:
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool.booleanValue();
                BackupViewModel viewModel3 = this.owner;
                viewModel3.encrypt.j(null, bool);
                viewModel3.prefs.edit().putBoolean("encrypt", booleanValue).apply();
                return p4.y_2.a;
            case 3:
                this.owner.statusMessage.i((String) value);
                return p4.y_2.a;
            case 4:
                this.owner.restoreProgress.i((Progress) value);
                return p4.y_2.a;
            default:
                return new EffectLambda(19, this.owner);
        }
    }
}
