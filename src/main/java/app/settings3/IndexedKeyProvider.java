package app.settings3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing, rebuilt from NavGraphLambda's itemsIndexed calls): the contentType lambda
 * itemsIndexed builds, index -> contentType(index, items[index]) with the default contentType, which
 * gives null; the item is still read, so an index out of range throws. Kinds 0 and 1 (agent-loop groups
 * and models) behave the same.
 */
public final class IndexedKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public IndexedKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
