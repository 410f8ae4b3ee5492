/*
 * Suspend lambda that saves the message being built. It reads the message id and a prefix from two
 * shared Ref holders, appends the StringBuilder's text to the prefix, and passes both to
 * ChatViewModel.persistMessage with the parts list. It reads these holders when it runs, not when
 * it is created, so it saves whatever they hold at that moment.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Set;

public final class PersistMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;

    public final Ref.ObjectRef messageIdRef;

    public final Ref.ObjectRef prefixRef;

    public final StringBuilder textBuilder;

    public final List parts;

    public PersistMessagesCoroutine(ChatViewModel viewModel, Ref.ObjectRef state, Ref.ObjectRef state2, StringBuilder sb, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageIdRef = state;
        this.prefixRef = state2;
        this.textBuilder = sb;
        this.parts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistMessagesCoroutine coroutine = (PersistMessagesCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same refs, builder and list objects, so it sees changes made to them
        // after creation.
        return new PersistMessagesCoroutine(this.viewModel, this.messageIdRef, this.prefixRef, this.textBuilder, this.parts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.throwOnFailure(obj);
        String str = (String) this.messageIdRef.element;
        // Concatenation turns the prefix element into text: prefix "Hi " with builder text "there"
        // gives "Hi there".
        String text = "" + this.prefixRef.element + this.textBuilder;
        ChatViewModel viewModel = this.viewModel;
        Set set = ChatViewModel.KEYS;
        viewModel.persistMessage(str, text, true, this.parts, false);
        return Unit.INSTANCE;
    }
}
