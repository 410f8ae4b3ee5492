package menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: made-up name menu.TextMenu of Compose foundation's text context menu builder (TextContextMenuBuilderScope)
 * as app/textaction/TextActionMenu fills it: items = the components built so far (menuitem.MenuEntry items and
 * separators), update() = separator() (a separator is not added at the start nor twice in a row). The Compose
 * Desktop library has no Android text context menu; a toolbar reads items. Added by helper L4.
 */
public final class TextMenu {
    /** The separator component. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "separator";
        }
    };

    public final List<Object> items = new ArrayList<>();

    public void update() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
