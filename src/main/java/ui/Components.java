package ui;

import app.chat.SelectionHandlesKt;
import app.ui3.AbstractEncoder;

/**
 * Own composables under the name app.chat.ProviderDetailContent (the selection toolbar's menu row) calls them by;
 * the first commit holds them under other names and shapes, so this only hands on:
 * MenuItem / MenuDivider = app.chat.SelectionHandlesKt's (the text-selection menu's entries), ScrollableText =
 * app.ui3.AbstractEncoder.PagedTextView (the same arguments: text, colour, scroll state, modifier, selectable).
 */
public final class Components {
    private Components() {
    }

    /** One menu entry with the default modifier (bit 2 of the callee's default mask). */
    public static void MenuItem(String label, kotlin.jvm.functions.Function0 onClick, e0.s_2 composer, int changed) {
        SelectionHandlesKt.MenuItem(label, null, onClick, composer, changed, 2);
    }

    public static void MenuDivider(int changed, e0.s_2 composer) {
        SelectionHandlesKt.MenuDivider(changed, composer);
    }

    public static void ScrollableText(String text, long color, overscroll.M0_2 scrollState, q0.r_2 modifier,
            boolean selectable, e0.s_2 composer, int changed, int mask) {
        AbstractEncoder.PagedTextView(text, color, scrollState.real, modifier, selectable, composer, changed, mask);
    }
}
