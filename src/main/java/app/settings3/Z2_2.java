package app.settings3;

import kotlin.Unit;

/**
 * Own content lambda under its R8 name (missing in the first commit; written from its caller app/browser/
 * SettingsComposable kind 15, a menu of categories (z3.i_2), which no caller in the first commit builds): kind 1 = the
 * text of a category's menu item. How a category is labelled is not in the first commit, so it draws nothing. Other
 * kinds: their callers' owners add them.
 */
public final class Z2_2 implements E4.e_2 {
    public final Object target;
    public final int kind;

    public Z2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("app.settings3.Z2_2 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
