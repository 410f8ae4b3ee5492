package F2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the key lambda androidx.compose.foundation.lazy's inline items(items: List, key, ...) builds, under the
 * cleaned-up name e0/ContinuationAction gives it (the same lambda as F2.IndexedKey): index -> key(items[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
