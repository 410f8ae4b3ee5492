package U3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the contentType lambda androidx.compose.foundation.lazy's inline items(items: List, ...) builds with the
 * default contentType, as R8 merged it (the app names it U3.IndexedContentType with an R8 kind): index -> null after
 * reading items[index] (an index out of range throws, as in the library). Added
 * (app/chat/EnhancedCacheCallback mode 1).
 */
@SuppressWarnings("rawtypes")
public final class IndexedContentType implements Function1 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
