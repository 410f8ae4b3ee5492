package util;

import app.reorder.ReorderableItem;

/**
 * Own helper (missing; the name app.ui.settings.SettingsContentLambda variant 13 adapts a reorderable row by): adapt(item) = the drag handle modifier of the row (P5.MathUtils.u), which the row's picker content
 * puts on its handle.
 */
public final class ItemAdapters {
    private ItemAdapters() {
    }

    public static q0.r_2 adapt(ReorderableItem item) {
        return P5.MathUtils.u(item);
    }
}
