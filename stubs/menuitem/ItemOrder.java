package menuitem;

/** Stand-in: made-up name menuitem.ItemOrder of the key of a Compose foundation text context menu item (the
 * PROCESS_TEXT items are keyed by their position). Added by helper L4. */
public final class ItemOrder {
    public final int order;

    public ItemOrder(int order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemOrder && ((ItemOrder) other).order == order;
    }

    @Override
    public int hashCode() {
        return order;
    }
}
