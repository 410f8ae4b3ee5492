/*
 * Loads every row from a MemoryRepository and publishes the resulting list into a MutableState as
 * a coroutine body. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend on that copy. invokeSuspend rethrows a failed resume value first, then
 * calls loadAll and stores its list. The body has no suspension point, so one invokeSuspend call
 * finishes the work.
 */
package app.settings3;

import app.chat2.MemoryRepository;
import java.util.ArrayList;
import e0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LoadListCoroutine extends w4.SuspendLambda implements Function2<Object, Object, Object> {
    public final MemoryRepository source;
    public final MutableState listState;

    public LoadListCoroutine(MemoryRepository repository, MutableState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = repository;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        // create copies the repository and state into a new instance, and the body then runs on
        // that copy rather than on this one.
        LoadListCoroutine billedRes = (LoadListCoroutine) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit result = p4.Unit.INSTANCE;
        billedRes.invokeSuspend(result);

        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {

        MemoryRepository source = this.source;

        return new LoadListCoroutine(source, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any loading happens.
        ResultUtil.rethrowIfFailed(o);

        MemoryRepository source = this.source;

        // A plain, non-suspending call, so it runs on whichever thread resumes the coroutine.
        ArrayList rowsLoaded = source.loadAll();

        MutableState listState = this.listState;
        // The whole list replaces the previous value in one write, so readers of the state never
        // see a partial load.
        listState.setValue(rowsLoaded);

        return p4.Unit.INSTANCE;
    }
}
