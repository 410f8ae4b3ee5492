package app.chat;

import java.util.Collections;
import java.util.List;

/**
 * One entry of the text-selection action menu (own class, written from its uses in ActionMenuContent, BlockListContent
 * and DismissAction): a label, and either child entries (a submenu) or the action run when it is picked. The mask
 * constructor is the callers' default form: bit 1 = no children (empty list), bit 2 = no action.
 */
public final class MenuEntry {
    public final String label;
    public final List children;
    public final E4.a_2 onClick;

    public MenuEntry(String label, List children, E4.a_2 onClick) {
        this.label = label;
        this.children = children;
        this.onClick = onClick;
    }

    public MenuEntry(String label, List children, E4.a_2 onClick, int mask) {
        this(label, (mask & 2) != 0 || children == null ? Collections.emptyList() : children,
                (mask & 4) != 0 ? null : onClick);
    }
}
