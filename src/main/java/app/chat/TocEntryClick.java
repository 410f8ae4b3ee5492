package app.chat;

/**
 * Own class (missing in the first commit, written from its caller TocComposableLambda): a click on an entry of the
 * selection menu's overflow list. An entry with children opens its submenu (its label becomes the expanded title) or
 * closes it when it is the open one; an entry without children runs its action and closes the menu.
 */
public final class TocEntryClick implements E4.a_2 {
    public final boolean hasChildren;
    public final boolean expanded;
    public final MenuEntry entry;
    public final e0.a0_2 expandedTitle;
    public final e0.a0_2 menuVisible;

    public TocEntryClick(boolean hasChildren, boolean expanded, MenuEntry entry, e0.a0_2 expandedTitle, e0.a0_2 menuVisible) {
        this.hasChildren = hasChildren;
        this.expanded = expanded;
        this.entry = entry;
        this.expandedTitle = expandedTitle;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object a() {
        if (hasChildren) {
            expandedTitle.setValue(expanded ? null : entry.label);
        } else {
            menuVisible.setValue(Boolean.FALSE);
            if (entry.onClick != null) {
                entry.onClick.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
