package app.chat;

/**
 * Own class (missing in the first commit, written from its caller TocComposableLambda, kind 1): a click on a submenu
 * entry of the selection menu's overflow list: the menu closes and the entry's action runs.
 */
public final class TocItemAction implements E4.a_2 {
    public final MenuEntry entry;
    public final e0.a0_2 menuVisible;
    public final int kind;

    public TocItemAction(MenuEntry entry, e0.a0_2 menuVisible, int kind) {
        this.entry = entry;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuVisible.setValue(Boolean.FALSE);
        if (entry.onClick != null) {
            entry.onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
