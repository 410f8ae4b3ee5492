/*
 * A coroutine job that sends one chat message through ChatViewModel.sendMessage. The prompt comes
 * from a shared reference, and the body is a suffix reference followed by a StringBuilder's text.
 * Both references and the builder are read when the job runs, not when it is created, so the
 * caller's later writes to them are picked up.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;

import java.util.List;
import java.util.Set;

public final class SendMessageJob2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatViewModel this$0;
    public final Ref.ObjectRef $prompt;
    public final Ref.ObjectRef $suffix;
    public final StringBuilder $buffer;
    /**
     * The attachments list given at construction, passed on unchanged to sendMessage.
     */
    public final List $attachments;

    public SendMessageJob2(ChatViewModel chatViewModel, Ref.ObjectRef prompt, Ref.ObjectRef suffix, StringBuilder sb, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$prompt = prompt;
        this.$suffix = suffix;
        this.$buffer = sb;
        this.$attachments = list;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invoke builds a fresh copy with create and runs it immediately, returning Unit whatever
        // invokeSuspend returns.
        SendMessageJob2 job = (SendMessageJob2) create(scope, continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageJob2(this.this$0, this.$prompt, this.$suffix, this.$buffer, this.$attachments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        String value = (String) this.$prompt.element;
        // The concatenation starts from an empty string, so a null suffix element becomes the text
        // null. The builder contributes whatever it holds at this moment.
        String str = "" + this.$suffix.element + ((Object) this.$buffer);
        ChatViewModel chatViewModel = this.this$0;
        Set set = ChatViewModel.SHARED_SET;
        // The prompt, combined body and attachments go out together with the fixed flags true and
        // false.
        chatViewModel.sendMessage(value, str, true, this.$attachments, false);
        return Unit.INSTANCE;
    }
}
