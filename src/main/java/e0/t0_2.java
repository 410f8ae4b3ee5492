package e0;

/**
 * Own R8-merged Function1 lambda class (missing in the first commit; its callers in several packages name it
 * e0.t0_2 with a kind). It is the R8 name of the first commit's e0.ContinuationAction, whose kinds 5, 13, 14, 16, 21
 * and 22 the callers now build by that name. Written from the calls, the two kinds whose callers hand other types
 * than ContinuationAction's cases cast to:
 * 18 (onChange Function2, entry) = onChange(entry, value);
 * 25 (SoftKeyboardHelper, TerminalView) = AppUi.HiddenTextInput's DisposableEffect: the helper's terminal is
 *    the hidden input view while it is in the composition (showSoftKeyboard focuses it), cleared on dispose.
 */
public final class t0_2 implements E4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object value) {
        switch (this.kind) {
            case 18:
                ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, value);
                break;
            case 25: {
                app.terminal3.SoftKeyboardHelper helper = (app.terminal3.SoftKeyboardHelper) this.first;
                app.terminal3.TerminalView view = (app.terminal3.TerminalView) this.second;
                helper.terminal = view;
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        if (helper.terminal == view) helper.terminal = null;
                    }
                };
            }
            default:
                throw new IllegalStateException("e0.t0_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
