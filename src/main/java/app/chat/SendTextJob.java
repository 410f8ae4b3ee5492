/*
 * A coroutine job that sends one chat message through ChatViewModel.sendMessage. The prompt comes
 * from a shared reference, and the body is a suffix reference followed by a fixed string captured
 * at construction. The references are read only when the job runs, so values the caller writes
 * into them afterwards are the ones sent.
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

public final class SendTextJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatViewModel this$0;
    public final Ref.ObjectRef $prompt;
    public final Ref.ObjectRef $suffix;
    /**
     * Fixed text appended after the suffix, set once and never changed.
     */
    public final String $text;
    public final List $attachments;

    public SendTextJob(ChatViewModel chatViewModel, Ref.ObjectRef prompt, Ref.ObjectRef suffix, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$prompt = prompt;
        this.$suffix = suffix;
        this.$text = str;
        this.$attachments = list;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invoke builds a fresh copy with create and runs it at once, returning Unit regardless of
        // invokeSuspend's result.
        SendTextJob job = (SendTextJob) create(scope, continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTextJob(this.this$0, this.$prompt, this.$suffix, this.$text, this.$attachments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        String value = (String) this.$prompt.element;
        // String concatenation here turns a null suffix element into the text null in front of the
        // fixed text.
        String str = this.$suffix.element + this.$text;
        ChatViewModel chatViewModel = this.this$0;
        Set set = ChatViewModel.SHARED_SET;
        // The call uses the same true and false flags as the builder-based send job.
        chatViewModel.sendMessage(value, str, true, this.$attachments, false);
        return Unit.INSTANCE;
    }
}
