/*
 * Prints size statistics for a session's stored MessageEntity rows to standard output. One summary
 * line gives the row count, the total and largest partsJson length, and how many rows mention tool
 * use or result keys or a media reference. Each row whose partsJson reaches 50000 characters then
 * gets its own line with tool, image and base64 flags. Nothing in the rows or view model is
 * changed, and it returns Unit without suspending.
 */
package app.chat;

import app.data.provider.MessageEntity;
import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MessageShapeLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<MessageEntity> messages;

    public final ChatViewModel viewModel;

    public MessageShapeLogger(ChatViewModel viewModel, List<MessageEntity> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded and Unit is always returned.
        MessageShapeLogger logger = (MessageShapeLogger) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MessageShapeLogger(this.viewModel, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.throwOnFailure(obj);
        List<MessageEntity> list = this.messages;
        // totalChars is a long, so summing many large payloads cannot overflow an int.
        long totalChars = 0L;
        int maxChars = 0;
        int toolMessages = 0;
        int attachmentMessages = 0;
        for (MessageEntity messageEntity : list) {
            int length = messageEntity.partsJson.length();
            totalChars += (long) length;
            if (length > maxChars) {
                maxChars = length;
            }
            String str = messageEntity.partsJson;
            // Matching is a case-sensitive substring search on the quoted key. A row holding both
            // toolUse and toolResult still counts once.
            if (StringsKt.contains(str, "\"toolUse\"", false) || StringsKt.contains(str, "\"toolResult\"", false)) {
                toolMessages++;
            }
            // Counted separately from toolMessages, so one row may add to both counts.
            if (StringsKt.contains(str, "\"mediaRef\"", false)) {
                attachmentMessages++;
            }
        }
        ChatViewModel viewModel = this.viewModel;
        String string = "[T-HANG-DIAG] messages-shape session=" + viewModel.getSessionId() + " total=" + list.size() + " totalChars=" + totalChars + " maxChars=" + maxChars + " toolMessages=" + toolMessages + " attachmentMessages=" + attachmentMessages;
        System.out.println((Object) string);
        ArrayList list2 = new ArrayList();
        for (Object obj2 : list) {
            // The threshold is inclusive: a partsJson of exactly 50000 characters counts as
            // oversized. The summary line prints the same number.
            if (((MessageEntity) obj2).partsJson.length() >= 50000) {
                list2.add(obj2);
            }
        }
        // With no oversized rows, only the summary line is printed.
        if (!list2.isEmpty()) {
            String string2 = "[T-HANG-DIAG] oversized-messages session=" + viewModel.getSessionId() + " count=" + list2.size() + " threshold=50000";
            System.out.println((Object) string2);
            for (MessageEntity messageEntity : (ArrayList<MessageEntity>) list2) {
                String str2 = messageEntity.partsJson;
                int length = str2.length();
                boolean hasToolUse = StringsKt.contains(str2, "\"toolUse\"", false);
                boolean hasToolResult = StringsKt.contains(str2, "\"toolResult\"", false);
                // hasImage looks for a quoted image or image_url key. hasBase64 looks for a
                // data:image or ;base64, marker anywhere in the text.
                boolean hasImage = StringsKt.contains(str2, "\"image\"", false) || StringsKt.contains(str2, "\"image_url\"", false);
                boolean hasBase64 = StringsKt.contains(str2, "data:image", false) || StringsKt.contains(str2, ";base64,", false);
                String string3 = "[T-HANG-DIAG] oversized id=" + messageEntity.id + " role=" + messageEntity.role + " createdAt=" + messageEntity.createdAt + " len="
                        + length + " hasToolUse=" + hasToolUse + " hasToolResult=" + hasToolResult + " hasImage=" + hasImage + " hasBase64=" + hasBase64
                        + " streamInterrupts=" + messageEntity.streamInterruptCount;
                System.out.println((Object) string3);
            }
        }
        return Unit.INSTANCE;
    }
}
