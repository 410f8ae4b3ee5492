/*
 * Coroutine body that saves a selection by calling ChatViewModel.saveSelection with the name, path
 * and item list captured at construction, passing true as the third argument and false as the
 * fifth. It works like SaveNamedCoroutine, except that the strings are fixed values rather than
 * refs read at run time.
 */
package app.chat;

import app.settings3.A1_2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;

    public final String name;

    public final String path;

    public final List items;

    public SaveSelectionCoroutine(ChatViewModel owner, String name, String path, List items, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.name = name;
        this.path = path;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy made by create. saveSelection is called without a
        // continuation, so the body completes in one step and invoke returns Unit.
        SaveSelectionCoroutine coroutine = (SaveSelectionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSelectionCoroutine(this.owner, this.name, this.path, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.D(result);
        Set set = ChatViewModel.NAME_SET;
        this.owner.saveSelection(this.name, this.path, true, this.items, false);
        return Unit.INSTANCE;
    }
}
