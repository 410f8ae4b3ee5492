package app.browser;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {

    public final int kind;
    public final List items;

    /**
     * The value from get is discarded and null is always returned. An out-of-range index still
     * throws.
     */
    @Override
    public final Object invoke(Object it1) {
        // Every kind only reads the item at the given index.
        it1 = ((Number) it1).intValue();
        this.items.get((int) it1);
        return null;
    }

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }
}
