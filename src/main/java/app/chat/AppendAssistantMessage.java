/*
 * Closes out one streamed assistant bubble and opens the next one in the ChatViewModel's messages
 * flow, in a single pass that never suspends. The body first hands the bubble id, the text held in
 * preErrorText and the images to updateMessage. It then rereads messages and drops that bubble if
 * it ended up with no text and no images. Finally it sets a list built from the current messages
 * and a fresh, empty assistant ChatMessage under newBubbleId carrying meta. Because messages is
 * reread after each write, each step sees the result of the one before it.
 */
package app.chat;

import app.data.model.MessageMeta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class AppendAssistantMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel this$0;
    public final String $bubbleId;
    public final Ref.ObjectRef $preErrorText;
    public final List $images;
    public final String $newBubbleId;
    public final MessageMeta $meta;

    public AppendAssistantMessage(ChatViewModel chatViewModel, String str, Ref.ObjectRef objectRef, List list, String str2, MessageMeta messageMeta, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$bubbleId = str;
        this.$preErrorText = objectRef;
        this.$images = list;
        this.$newBubbleId = str2;
        this.$meta = messageMeta;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // once; the body's own result is dropped and Unit is always returned.
        AppendAssistantMessage task = (AppendAssistantMessage) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppendAssistantMessage(this.this$0, this.$bubbleId, this.$preErrorText, this.$images, this.$newBubbleId, this.$meta, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Set set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.$preErrorText.element;
        set = ChatViewModel.IGNORED_IDS;
        List list = this.$images;
        // The text is read from the shared ref only when the body runs, so whatever was last
        // written into preErrorText before then is what updateMessage receives.
        this.this$0.updateMessage(this.$bubbleId, str, false, list, false);
        ChatViewModel chatViewModel2 = this.this$0;
        // Linear search for the first message whose id equals bubbleId; if none matches, obj ends
        // as null, the removal below is skipped, and the new bubble is still added.
        Iterator it = ((Iterable) chatViewModel2.messages.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ChatMessage) obj).id, this.$bubbleId)) {
                break;
            }
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        kotlinx.coroutines.flow.MutableStateFlow messages = chatViewModel2.messages;
        // A finalized bubble without text or images is removed
        if (chatMessage != null && chatMessage.content.length() == 0 && chatMessage.imageAttachments.isEmpty()) {
            String str3 = this.$bubbleId;
            Iterable current = (Iterable) messages.getValue();
            ArrayList arrayList = new ArrayList();
            // Keeps every message whose id differs, so duplicate entries sharing that id are all
            // dropped.
            for (Object obj2 : current) {
                if (!Intrinsics.areEqual(((ChatMessage) obj2).id, str3)) {
                    arrayList.add(obj2);
                }
            }
            messages.getClass();
            messages.setValue(arrayList);
            v3.Logger.logger.d("ChatViewModel", "[Compact] in-loop: dropped empty sealed bubble " + str3);
        }
        // The list is built from messages as they stand after the optional removal, so a dropped
        // empty bubble never comes back next to the new one, which starts with empty content under
        // role assistant and both boolean flags set true.
        ArrayList list2 = q4.m_2.a1((Collection) messages.getValue(),
                new ChatMessage(this.$newBubbleId, "assistant", "", true, true, null, null, null, null, this.$meta, null, false, null, null, 32224));
        messages.getClass();
        messages.setValue(list2);
        return Unit.INSTANCE;
    }
}
