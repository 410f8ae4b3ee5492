package menuitem;

/** Stand-in: made-up name menuitem.MenuCallback of Compose foundation's TextContextMenuSession: close() closes the
 * open text context menu. Added by helper L4. */
public interface MenuCallback {
    void close();
}
