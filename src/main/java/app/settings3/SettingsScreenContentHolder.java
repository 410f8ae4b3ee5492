package app.settings3;

/**
 * Own R8-merged restart lambda (missing in the first commit; written from its caller): re-invokes the screen it
 * was installed by with the original changed flags (bit 0 forced). Kind 1 = AppUiHelpers.LoggingScreen(onBack,
 * onExport).
 */
public final class SettingsScreenContentHolder implements E4.e_2 {
    public final E4.a_2 onBack;
    public final E4.c_2 onExport;
    public final int changed;
    public final int kind;

    public SettingsScreenContentHolder(E4.a_2 onBack, E4.c_2 onExport, int changed, int kind) {
        this.onBack = onBack;
        this.onExport = onExport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsScreenContentHolder kind " + this.kind);
        }
        AppUiHelpers.LoggingScreen(this.onBack, this.onExport, (e0.s_2) composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
