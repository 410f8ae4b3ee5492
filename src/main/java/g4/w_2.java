package g4;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kinds 12 and 13, the model settings' number fields): kinds 17, 19 and 20 store the typed text in
 * the field's state. Other kinds: their callers' owners add them.
 */
public final class w_2 implements E4.c_2 {
    public final e0.a0_2 state;
    public final int kind;

    public w_2(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 21) {
            // Added (app.settings3.InstallPermissionJob, the listener it hands app.core3.ApkDownloader):
            // the download progress (a Float from 0 to 1) goes into the state. R8's kind number for it is not known.
            state.setValue(value);
            return Unit.INSTANCE;
        }
        if (kind != 17 && kind != 19 && kind != 20) {
            throw new IllegalStateException("g4.w_2 kind " + kind + " is not written");
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
