/*
 * Coroutine body that rewrites the chat message list once, from a single read of the messages
 * flow. It filters out old compact notices, then builds a second list in which messages are marked
 * compacted up to the anchor. It counts the non-system messages through the anchor's last
 * position, publishes that list, and adds a new notice with the count. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. The entries list is used only for its
 * size in the log line.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v3.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 압축 구분선 적용.
 *
 * 규칙:
 *  - 이전 압축 안내(시스템) 메시지는 목록에서 제거한다.
 *  - 앵커 메시지까지(포함)의 비시스템 메시지를 압축됨으로 표시한다.
 *  - 압축된 메시지 수를 안내하는 시스템 메시지를 추가한다.
 */
public final class ChatCompactAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String anchorId;
    public final ChatViewModel viewModel;
    public final List entries;
    public final String source;

    public ChatCompactAction(ChatViewModel viewModel, String anchorId, String source, List entries, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.anchorId = anchorId;
        this.viewModel = viewModel;
        this.entries = entries;
        this.source = source;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Nothing suspends here: invokeSuspend runs to the end before invoke returns, and its
        // result is discarded.
        ChatCompactAction action = (ChatCompactAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatCompactAction(viewModel, anchorId, source, entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.rethrowIfFailed(obj);
        ChatViewModel viewModel = this.viewModel;
        Iterable iterable = (Iterable) viewModel.messages.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            ChatMessage chatMessage = (ChatMessage) obj2;
            // Only system messages are checked. A system message is dropped when the record chosen
            // by q4.m_2.O0 from its toolRecords is named compact. A null record keeps the message.
            if (Intrinsics.areEqual(chatMessage.role, "system")) {
                // 이전 압축 안내 메시지는 건너뛴다
                ToolCallRecord toolCallRecord = (ToolCallRecord) q4.m_2.O0(chatMessage.toolRecords);
                if (Intrinsics.areEqual(toolCallRecord != null ? toolCallRecord.name : null, "compact")) {
                    continue;
                }
            }
            arrayList.add(obj2);
        }
        ArrayList arrayList2 = new ArrayList(q4.o_2.y0(arrayList, 10));
        Iterator it = arrayList.iterator();
        int iIntValue = 0;
        boolean pivotAssigned = false;
        while (it.hasNext()) {
            ChatMessage chatMessage2 = (ChatMessage) it.next();
            // pivotAssigned flips when the anchor itself is marked, so non-system messages after
            // it keep their state. For u1, a1 (anchor), u2, only u1 and a1 are marked. If no
            // message has the anchor id, every non-system message is marked. System messages are
            // never marked.
            if (!Intrinsics.areEqual(chatMessage2.role, "system") && !pivotAssigned) {
                // Messages that are already compacted are reused as they are. Others are copied
                // through copy$default with compacted set.
                ChatMessage marked = chatMessage2.compacted
                        ? chatMessage2
                        : ChatMessage.copy$default(chatMessage2, null, null, false, false, null, null, true, null, 24575);
                if (Intrinsics.areEqual(chatMessage2.id, anchorId)) {
                    pivotAssigned = true;
                }
                chatMessage2 = marked;
            }
            arrayList2.add(chatMessage2);
        }
        // 앵커 메시지의 마지막 위치
        int iIntValue2 = -1;
        ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(((ChatMessage) listIterator.previous()).id, anchorId)) {
                // After previous() returns the match, nextIndex() equals that element's index.
                iIntValue2 = listIterator.nextIndex();
                break;
            }
        }
        // When the anchor is missing, the count covers every non-system message. Otherwise it
        // covers the non-system messages in the list that q4.m_2.g1 returns for index plus one.
        if (iIntValue2 < 0) {
            for (Object obj3 : arrayList2) {
                // The negative test only fires if the counter overflows int.
                if (!Intrinsics.areEqual(((ChatMessage) obj3).role, "system") && ++iIntValue < 0) {
                    q4.n_2.w0();
                    throw null;
                }
            }
        } else {
            List list = q4.m_2.g1(arrayList2, iIntValue2 + 1);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                if (!Intrinsics.areEqual(((ChatMessage) it3.next()).role, "system") && ++iIntValue < 0) {
                    q4.n_2.w0();
                    throw null;
                }
            }
        }
        // The published list has no old compact notices, and addSystemMessage is called with the
        // count after it is set.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.messages;
        stateFlow.setValue(arrayList2);
        Logger.INSTANCE.d("ChatViewModel", "[Compact] divider: " + iIntValue + " UI bubbles compacted (history entries: " + entries.size() + ")");
        viewModel.addSystemMessage(iIntValue + " messages compacted", "compact", source);
        return Unit.INSTANCE;
    }
}
