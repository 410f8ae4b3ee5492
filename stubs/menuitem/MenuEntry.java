package menuitem;

/** Stand-in: made-up name menuitem.MenuEntry of Compose foundation's TextContextMenuItem: key, label, leading icon
 * (a drawable id, 0 = none) and onClick, called with the menu session (a MenuCallback) when the item is picked.
 * Added by helper L4. */
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final kotlin.jvm.functions.Function1 onClick;

    public MenuEntry(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
