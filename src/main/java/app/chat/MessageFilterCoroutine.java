/*
 * Suspend lambda that passes the captured messages and limit through q4.m_2.g1, then returns
 * StringResources.filterMessages applied to that list with the query, 0 and q4.w_2.d. It never
 * suspends, so the result is computed in one call.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MessageFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List messages;

    public final int limit;

    public final String query;

    public MessageFilterCoroutine(List list, int i6, String str, Continuation continuation) {
        super(2, continuation);
        this.messages = list;
        this.limit = i6;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create with the given continuation and runs it at
        // once. Every call therefore shares this instance's captured list, limit and query.
        return ((MessageFilterCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used. The captured list, limit and query pass to the copy
        // unchanged.
        return new MessageFilterCoroutine(this.messages, this.limit, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.throwOnFailure(obj);
        List list = q4.m_2.g1(this.messages, this.limit);
        return StringResources.filterMessages(list, this.query, 0, q4.w_2.d);
    }
}
