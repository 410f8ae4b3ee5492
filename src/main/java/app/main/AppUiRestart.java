package app.main;

import app.backup.BackupStatus;
import app.backup.DestinationOutcome;
import app.backup.LogEntry;
import app.data.provider.ChatDao;

/**
 * Own class (the restart lambdas of AppUi's composables; the R8 classes AppUi named for them exist nowhere): when
 * the composer restarts a group it re-invokes the composable with the stored arguments and the caller's changed
 * flags with bit 0 set (updateChangedFlags). kind: 0 ProviderCard, 1 InfoRow, 2 LogEntryRow, 3 InsetDivider,
 * 4 SessionScreen, 6 Rootfs.
 */
public final class AppUiRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public AppUiRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int flags = e0.b_2.I(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                AppUi.ProviderCard((DestinationOutcome) a[0], (Boolean) a[1], (E4.a_2) a[2], composer, flags);
                break;
            case 1:
                AppUi.InfoRow((String) a[0], (String) a[1], (E4.a_2) a[2], (Boolean) a[3], (E4.e_2) a[4], composer, flags, defaults);
                break;
            case 2:
                AppUi.LogEntryRow((LogEntry) a[0], (Boolean) a[1], composer, flags);
                break;
            case 4:
                AppUi.SessionScreen((String) a[0], (ChatDao) a[1], (E4.a_2) a[2], (E4.c_2) a[3], composer, flags);
                break;
            default:
                AppUi.Rootfs((ChatDao) a[0], (E4.a_2) a[1], (E4.a_2) a[2], (E4.c_2) a[3], composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
