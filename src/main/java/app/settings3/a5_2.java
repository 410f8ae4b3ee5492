package app.settings3;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 21, the voice-correction settings of app/settings3/ScreenContent): kind 0 = the delete
 * row's click, which shows the confirmation dialog (its state goes to true; ScreenContent draws the dialog while it
 * is true). Other kinds: their callers' owners add them.
 */
public final class a5_2 implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public a5_2(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("app.settings3.a5_2 kind " + kind + " is not written");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
