package F2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the key lambda androidx.compose.foundation.lazy's inline items(items: List, key, ...) builds, as R8 merged
 * it into a class of its own (the app names it F2.IndexedKey with an R8 kind): index -> key(items[index]). An index
 * out of range throws, as in the library. Added (app/chat/EnhancedCacheCallback mode 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedKey implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKey(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
