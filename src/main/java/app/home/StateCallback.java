package app.home;

/**
 * Own class (missing, rebuilt from its callers in app.ui.SettingsContent: kind 4's close button, kind 6's menu items):
 * R8-merged click handlers chosen by kind. Kinds 9 and 23-25 set the state false (the viewer's or the menu's
 * visibility) and then run the handler.
 */
public final class StateCallback implements E4.a_2 {
    public final kotlin.jvm.functions.Function0 handler;
    public final e0.a0_2 state;
    public final int kind;

    public StateCallback(kotlin.jvm.functions.Function0 handler, e0.a0_2 state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 9 && (kind < 23 || kind > 25)) {
            throw new IllegalStateException("StateCallback kind " + kind + " is not written yet");
        }
        state.setValue(Boolean.FALSE);
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
