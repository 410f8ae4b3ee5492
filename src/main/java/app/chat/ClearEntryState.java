/*
 * Finalizes one entry in the ChatViewModel without suspending. It writes the response text and
 * images into the message whose id is in session, calls finishEntry for that id, and then removes
 * that id's entry from the entryStates map. The session and responseText refs are read when the
 * body runs, not when the task is built, so later writes to them are seen.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ClearEntryState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel this$0;
    public final Ref.ObjectRef $session;
    public final Ref.ObjectRef $responseText;
    public final List $images;

    public ClearEntryState(ChatViewModel chatViewModel, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$session = objectRef;
        this.$responseText = objectRef2;
        this.$images = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation, runs the body
        // once and returns Unit whatever the body produced.
        ClearEntryState task = (ClearEntryState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearEntryState(this.this$0, this.$session, this.$responseText, this.$images, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Set set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef objectRef = this.$session;
        String str = (String) objectRef.element;
        String str2 = (String) this.$responseText.element;
        set = ChatViewModel.IGNORED_IDS;
        List list = this.$images;
        // The message is updated first, so finishEntry runs with the last text and images already
        // in place.
        this.this$0.updateMessage(str, str2, false, list, false);
        String str3 = (String) objectRef.element;
        ChatViewModel chatViewModel = this.this$0;
        chatViewModel.finishEntry(str3);
        kotlinx.coroutines.flow.MutableStateFlow entryStates = chatViewModel.entryStates;
        // Drop the per-entry state of the finished stub
        if (((Map) entryStates.getValue()).containsKey(objectRef.element)) {
            Map value = (Map) entryStates.getValue();
            Map map = q4.z_2.L(objectRef.element, value);
            entryStates.getClass();
            entryStates.setValue(map);
        }
        return Unit.INSTANCE;
    }
}
