package e4;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 20, the avatar emoji grid): kind 1 = a cell's click: its emoji goes into the text state.
 * Other kinds: their callers' owners add them.
 */
public final class i_2 implements E4.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("e4.i_2 kind " + kind + " is not written");
        }
        ((e0.a0_2) second).setValue(first);
        return Unit.INSTANCE;
    }
}
