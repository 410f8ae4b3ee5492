/*
 * A coroutine body that makes a single call to ChatViewModel.sendMessage. The title comes from one
 * ref, and the body joins the content ref's element with the builder. It does not suspend. invoke
 * makes a fresh instance through create, runs it with Unit, and returns Unit whatever the body's
 * result.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import app.util.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SendSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Ref.ObjectRef title;
    public final Ref.ObjectRef content;
    public final StringBuilder builder;
    public final List messages;

    public SendSuspendLambda(ChatViewModel chatViewModel, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, StringBuilder sb, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.title = objectRef;
        this.content = objectRef2;
        this.builder = sb;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create passes on the same refs, builder and list. The values are read when invokeSuspend
        // runs, not when the lambda is built.
        SendSuspendLambda sendSuspendLambda = (SendSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSuspendLambda(this.viewModel, this.title, this.content, this.builder, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any message is sent.
        ResultChecks.rethrowIfFailed(obj);
        String str = (String) this.title.element;
        // String concatenation turns a null element into "null". For example, content "Hi" and
        // builder " there" give "Hi there".
        String str2 = "" + this.content.element + this.builder;
        List list = this.messages;
        Set set = ChatViewModel.pendingSessions;
        // The message list is passed through with the flags true and false.
        this.viewModel.sendMessage(str, str2, true, list, false);
        return Unit.INSTANCE;
    }
}
