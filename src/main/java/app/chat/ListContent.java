package app.chat;

import java.util.List;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 1): the lazy list of that items screen: one row per item of the state's list, a click hands the item to the
 * callback. The compact flag, scope and repository are kept as the caller gives them (their use is not known).
 */
public final class ListContent implements kotlin.jvm.functions.Function1 {
    public final boolean compact;
    public final e0.MutableState items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final repository.ItemRepository repository;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ListContent(boolean compact, e0.MutableState items, kotlinx.coroutines.CoroutineScope scope, repository.ItemRepository repository,
            kotlin.jvm.functions.Function1 onItemClick) {
        this.compact = compact;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        z.e_2 list = (z.e_2) scopeArg;
        for (Object item : (List) items.getValue()) {
            z.e_2.o(list, null, new m0.d_2(-2081430331, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    material.AppText.text(String.valueOf(item), androidx.compose.foundation.a_2.e(ui.ModifierCompanion.INSTANCE, true, null,
                            () -> { onItemClick.invoke(item); return kotlin.Unit.INSTANCE; }, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (androidx.compose.runtime.Composer) composer, 0, 0, 131068);
                    return kotlin.Unit.INSTANCE;
                }
            }, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
