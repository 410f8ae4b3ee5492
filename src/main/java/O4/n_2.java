package O4;

/**
 * Own lambda under its R8 name (missing in the first commit; written from its one caller, app/backup2/MenuItemsContent):
 * a menu item's click: closes the menu (its expanded state set to false, as app.chat.ResetAction's modes do) and hands
 * the item's value to onSelect.
 */
public final class n_2 implements E4.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final e0.a0_2 expanded;
    public final int value;

    public n_2(kotlin.jvm.functions.Function1 onSelect, e0.a0_2 expanded, int value) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = value;
    }

    @Override
    public Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
