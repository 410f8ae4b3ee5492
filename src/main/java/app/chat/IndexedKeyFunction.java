package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Own lambda (missing in the first commit; written from its caller ChatMessageList): the key (kind 6) and content
 * type (kind 7) functions of the message rows: the row at the index goes through the mapper.
 */
public final class IndexedKeyFunction implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedKeyFunction(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
