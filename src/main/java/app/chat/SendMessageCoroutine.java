/*
 * Coroutine body that sends a chat message built from captured references. j makes a fresh copy
 * through n, bound to the given continuation, and runs its p at once with Unit. p reads the text
 * and prefix references at run time and calls ChatViewModel.sendMessage once, without suspending.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendMessageCoroutine extends w4.SuspendLambda implements E4.e_2 {
    public final ChatViewModel viewModel;
    public final F4.w_2 textRef;
    public final F4.w_2 prefixRef;
    public final StringBuilder builder;
    public final List items;

    public SendMessageCoroutine(ChatViewModel viewModel, F4.w_2 textRef, F4.w_2 prefixRef, StringBuilder builder, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.textRef = textRef;
        this.prefixRef = prefixRef;
        this.builder = builder;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SendMessageCoroutine coroutine = (SendMessageCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.Unit.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        StringBuilder builder = this.builder;
        List items = this.items;
        // The copy shares the same references, builder and list, so later writes to them are seen
        // by whichever copy runs.
        return new SendMessageCoroutine(viewModel, textRef, prefixRef, builder, items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        String text = (String) textRef.d;
        // The content is the prefix followed by the builder's current text, and a null prefix
        // becomes the four letters null; for example, prefix "> " and builder "hi" give "> hi".
        String content = "" + prefixRef.d + builder;
        ChatViewModel viewModel = this.viewModel;
        List items = this.items;
        viewModel.sendMessage(text, content, true, items, false);
        return p4.Unit.a;
    }
}
