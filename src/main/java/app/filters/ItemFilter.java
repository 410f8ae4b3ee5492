package app.filters;

import kotlin.jvm.functions.Function1;

/**
 * Own R8-merged Function1 (missing in the first commit; written from its caller): kind 10 is the filter
 * app/browser/SettingsScreens case 0 puts the browser history through before it enables the sheet's Clear button
 * (enabled while an entry remains). Which entries R8's kind 10 dropped is not in the first commit; it keeps every
 * entry (Clear is enabled while the history has an entry). Other kinds are not written.
 */
public final class ItemFilter implements Function1 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 10) {
            throw new IllegalStateException("ItemFilter kind " + kind);
        }
        return item != null;
    }
}
