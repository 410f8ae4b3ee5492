/*
 * Suspend function of four inputs that chooses which list to show, the full items or the filtered
 * list. invoke copies its arguments into a new instance and runs invokeSuspend at once.
 * invokeSuspend returns filtered only when isSearching is true and query is not blank; every other
 * case returns items.
 */
package app.sessions;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

import java.util.List;

public final class ListFilterSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List items;
    public List filtered;
    public boolean isSearching;
    public String query;

    public ListFilterSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        List items = (List) p1;
        List filtered = (List) p2;
        String query = (String) p3;
        boolean isSearching = ((Boolean) p4).booleanValue();
        Continuation continuation = (Continuation) p5;
        ListFilterSuspend list = new ListFilterSuspend(5, continuation);
        list.items = items;
        list.filtered = filtered;
        list.query = query;
        list.isSearching = isSearching;
        return list.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        List items = this.items;
        List filtered = this.filtered;
        String query = this.query;
        // For example, isSearching false returns items, and true with query "  " also returns
        // items because isBlank treats whitespace as blank. True with query "ab" returns filtered.
        if (!isSearching) {
            return items;
        }
        return StringsKt.isBlank(query) ? items : filtered;
    }
}
