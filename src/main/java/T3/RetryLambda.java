package T3;

/**
 * Own R8-merged restart lambda (missing in the first commit; written from its callers in
 * app.settings3.AppUiHelpers): re-invokes the screen it was installed by with the original changed flags (bit 0
 * forced). Kinds: 9 = SshSettingsScreen, 12 = AccessibilityScreen, 13 = RemotesScreen.
 */
public final class RetryLambda implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final E4.a_2 onBack;

    public RetryLambda(int changed, int kind, E4.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        int flags = e0.b_2.I(this.changed | 1);
        e0.s_2 c = (e0.s_2) composer;
        switch (this.kind) {
            case 9:
                app.settings3.AppUiHelpers.SshSettingsScreen(this.onBack, c, flags);
                break;
            case 12:
                app.settings3.AppUiHelpers.AccessibilityScreen(this.onBack, c, flags);
                break;
            case 13:
                app.settings3.AppUiHelpers.RemotesScreen(this.onBack, c, flags);
                break;
            default:
                throw new IllegalStateException("RetryLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
