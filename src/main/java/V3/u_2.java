package V3;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 1, a menu of two optional actions): kinds 0 and 1 close the menu, then run the item's action.
 */
public final class u_2 implements E4.a_2 {
    public final Object action;
    public final Object expanded;
    public final int kind;

    public u_2(Object action, Object expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("V3.u_2 kind " + kind + " is not written");
        }
        ((e0.a0_2) expanded).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
