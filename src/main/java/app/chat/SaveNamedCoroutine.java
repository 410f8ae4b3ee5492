/*
 * Coroutine body that saves a selection through ChatViewModel.saveSelection, passing true and
 * false as the flag arguments. It takes the name and path from two shared Ref.ObjectRef holders.
 * It reads the refs only when the body runs, so it sees whatever values were stored in them after
 * construction. SaveSelectionCoroutine, by contrast, fixes its strings up front.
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
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNamedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;

    public final Ref.ObjectRef nameField;

    public final Ref.ObjectRef pathField;

    public final List items;

    public SaveNamedCoroutine(ChatViewModel owner, Ref.ObjectRef nameField, Ref.ObjectRef pathField, List items, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.nameField = nameField;
        this.pathField = pathField;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs its body directly. The
        // body's own result is discarded and Unit is returned.
        SaveNamedCoroutine coroutine = (SaveNamedCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNamedCoroutine(this.owner, this.nameField, this.pathField, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.D(result);
        // Both casts accept null, so a ref holding null passes null on to saveSelection.
        String name = (String)this.nameField.element;
        String path = (String)this.pathField.element;
        Set set = ChatViewModel.NAME_SET;
        this.owner.saveSelection(name, path, true, this.items, false);
        return Unit.INSTANCE;
    }
}
