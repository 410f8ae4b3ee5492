package app.settings3;

/**
 * Restart lambda of settings screens (AppUtils2.folderScreen makes it with which 2). Dispatches to
 * one of four settings screens by which. Any value other than 0, 1 or 2 opens the
 * server picker.
 */
public final class SettingsContentFunction implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 handler;
    public final int changed;

    public SettingsContentFunction(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 handler, int changed, int which) {
        this.which = which;
        this.action = action;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.which;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        switch (which) {
            case 0:
                {
                    // Every branch sets bit 1 on the stored flags before updateChangedFlags, then
                    // passes the same action and handler through to its screen.
                    int flags = runtime.ComposeSupport.updateChangedFlags(changed | 1);
                    AppUiHelpers.LoggingScreen(E4.Adapt.of(action), E4.Adapt.of(handler), composer, flags);
                    return core.EmptyResult.INSTANCE;
                }
            case 1:
                {
                    int flags = runtime.ComposeSupport.updateChangedFlags(changed | 1);
                    // No caller builds which 1: the screen it restarted is known nowhere (nothing to restart).
                    return core.EmptyResult.INSTANCE;
                }
            case 2:
                {
                    int flags = runtime.ComposeSupport.updateChangedFlags(changed | 1);
                    AppUtils2.folderScreen(E4.Adapt.of(action), E4.Adapt.of(handler), composer, flags);
                    return core.EmptyResult.INSTANCE;
                }
            default:
                {
                    int flags = runtime.ComposeSupport.updateChangedFlags(changed | 1);
                    AppUtils.ServerPickerScreen(action, handler, composer, flags);
                    return core.EmptyResult.INSTANCE;
                }
        }
    }
}
