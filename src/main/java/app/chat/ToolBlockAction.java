/*
 * Zero-argument action bound to a ChatViewModel and a selected chat entry, with three modes chosen
 * by kind. Mode 0 retries from a user message, mode 1 reruns the conversation from a tool_use
 * block, and any other value withdraws a queued user message. Mode 1 reads messages and
 * isStreaming and may fall back to retryFromMessage. Otherwise it cuts the assistant message at
 * the tool block, marks streaming and launches RerunFromToolBlockCoroutine in the view model's
 * scope. The withdraw mode removes matching entries from both the queue and messages flows.
 */
package app.chat;

import budget.BudgetPlanner;
import F4.Intrinsics;
import O4.StringsKt;
import S1.LogHelper;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p4.Unit;
import app.main.CollectionsKt;
import v3.Logger;

public final class ToolBlockAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final SelectionEntry action;

    /**
     * Arguments arrive in the order view model, entry, kind. Mode 0 and the default cast the entry
     * to UserMessageItem and mode 1 casts it to AssistantToolUse, so a mismatched pairing throws
     * ClassCastException.
     */
    public ToolBlockAction(ChatViewModel _viewModel, SelectionEntry _action, int _kind) {
        kind = _kind;
        viewModel = _viewModel;
        action = _action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        SelectionEntry selectionEntry = action;
        ChatViewModel chatViewModel = viewModel;
        switch (kind) {
            case 0: {
                UserMessageItem userMessageItem = (UserMessageItem) selectionEntry;
                ChatViewModel vm = chatViewModel;
                String id = userMessageItem.message.id;
                // Mode 0 passes the selected user message's id straight to retryFromMessage.
                vm.retryFromMessage(id);
                return unit;
            }
            case 1: {
                AssistantToolUse assistantToolUse = (AssistantToolUse) selectionEntry;
                AssistantBlock assistantBlock = assistantToolUse.block;
                ChatViewModel vm = chatViewModel;
                String assistantMessageId = assistantToolUse.messageId;
                String blockId = assistantBlock.id;

				// === Streaming guard ===
				if (((Boolean) vm.isStreaming.getValue()).booleanValue()) return unit;

				List<ChatMessage> messages = (List<ChatMessage>) vm.messages.getValue();

				// === Find assistant message ===

				Iterator<ChatMessage> it = messages.iterator();
				// Finds the first message with the matching id; idx becomes -1 if there is none,
				// and the action then stops.
				int idx = 0;
				do {
					if (it.hasNext()) {
						ChatMessage maybeIt = it.next();
						if (!Intrinsics.areEqual(maybeIt.id, assistantMessageId)) {
							idx = idx + 1;
						} else {
							break;
						}
					} else {
						idx = -1;
						break;
					}
				} while (true);
				if (idx < 0) return unit;
				ChatMessage assistantMsg = (ChatMessage) messages.get(idx);
				// === Find tool block index ===

				Iterator<AssistantBlock> it2 = assistantMsg.blocks.iterator();
				// Runs the same search over that message's blocks for blockId; a missing block
				// also ends the action.
				int toolIdx = 0;
				do {
					if (it2.hasNext()) {
						AssistantBlock maybeIt2 = it2.next();
						if (!Intrinsics.areEqual(maybeIt2.id, blockId)) {
							toolIdx++;
						} else {
							break;
						}
					} else {
						toolIdx = -1;
						break;
					}
				} while (true);

				if (toolIdx < 0) return unit;
				// === Check if it's a valid tool_use block ===
				List<AssistantBlock> assistantBlocks = assistantMsg.blocks;

				AssistantBlock toolBlock = (AssistantBlock) assistantBlocks.get(toolIdx);
				// Continues only for a block of kind "tool_use" whose id passes the StringsKt.p0
				// check.
				if (!Intrinsics.areEqual(toolBlock.kind, "tool_use") || StringsKt.p0(toolBlock.id)) {
					return unit;
				}
				vm.streamController.q(unit);
				// successors is CollectionsKt.g1 of the block list at toolIdx; an empty result
				// counts as no real output.
				List successors = CollectionsKt.g1(assistantBlocks, toolIdx);

				// Empty text blocks do not count as real output
				boolean hasRealSuccessor;
				if (!successors.isEmpty()) {
					hasRealSuccessor = false;
					// For example, successors made of two empty text blocks leave hasRealSuccessor
					// false, while one non-text block or any non-empty text block sets it true.
					for (AssistantBlock block : (List<AssistantBlock>) successors) {
						if (Intrinsics.areEqual(block.kind, "text") && block.content.length() <= 0) {
							continue;
						}
						hasRealSuccessor = true;
						break;
					}
				} else {
					hasRealSuccessor = false;
				}

				// True when the assistant message is first in the list or the message right before
				// it has a role other than "assistant".
				boolean noPrecedingAssistant = idx == 0 || !Intrinsics.areEqual(messages.get(idx - 1).role, "assistant");
				String tuId = toolBlock.id;

				// Nothing to keep from this turn: retry from the closest earlier user message instead
				if (!hasRealSuccessor && noPrecedingAssistant) {
					ChatMessage precedingUser = null;
					// Walks the earlier indices from P5.d_2.t(idx - 1, 0) and takes the first user
					// message whose content passes the StringsKt.p0 check; if none is found,
					// nothing is retried.
					Iterator indices = CollectionsKt.H0(P5.d_2.t(idx - 1, 0)).iterator();
					while (indices.hasNext()) {
						ChatMessage prec = messages.get((Integer) indices.next());
						if (Intrinsics.areEqual(prec.role, "user") && !StringsKt.p0(prec.content)) {
							precedingUser = prec;
							break;
						}
					}
					if (precedingUser == null) return unit;
					Log.i("ChatViewModel", "rerunFromToolBlock degenerate → retryFromMessage(precedingUser) tuId=".concat(StringsKt.N0(12, tuId)));
					vm.retryFromMessage(precedingUser.id);
					return unit;
				}

				BudgetPlanner providerRef = vm.provider;
				// The provider is checked only after the fallback case, so a missing provider
				// reports an error only on the full rerun path.
				if (providerRef == null) {
					vm.error.setValue("No provider configured");
					return unit;
				}

				vm.isRerunning.setValue(Boolean.FALSE);
				vm.error.setValue(null);
				ChatMessage backCutMsg = ChatMessage.copy(assistantMsg, null, null, false, false,
						CollectionsKt.K0(assistantBlocks, toolIdx), null, false, null, 32511);
				List backCutContext = g4.f1_2.c0(backCutMsg);
				List remainderMessages = CollectionsKt.k1(messages.subList(idx + 1, messages.size()));
				// preserved holds the cut assistant message and the messages after idx; messages
				// before idx are not part of it.
				List preserved = CollectionsKt.Z0(backCutContext, remainderMessages);
				Logger logger = Logger.logger;
				LogHelper.warn("rerunFromToolBlock _isStreaming=true (sync, sid=", viewModel.getCurrentSessionId(), ")", logger, "ChatVMStream");
				// isStreaming is set before the coroutine launches, so the streaming guard at the
				// top of this mode rejects a second tap while the rerun starts.
				vm.isStreaming.setValue(Boolean.TRUE);
				R4.A_2.x(ViewModelKt.getViewModelScope(vm), null, null, new RerunFromToolBlockCoroutine(vm, tuId, preserved, providerRef, toolIdx, assistantMessageId, null), 3);
				return unit;
            }
            default: {
                ChatMessage chatMessage = ((UserMessageItem) selectionEntry).message;
                ChatViewModel vm = chatViewModel;
                String targetId = chatMessage.id;
                kotlinx.coroutines.flow.MutableStateFlow messagesFlow = vm.messages;
                // Finds the first message with targetId, or null when it is absent.
                Iterator iterator = ((Iterable) messagesFlow.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ChatMessage) candidate).id, targetId));
                ChatMessage queuedMessage = (ChatMessage) candidate;
                // Only a queued message with a non-null queueId is withdrawn; anything else leaves
                // both flows unchanged.
                if (queuedMessage != null && queuedMessage.queued) {
                    String withdrawId = queuedMessage.queueId;
                    if (withdrawId != null) {
                        kotlinx.coroutines.flow.MutableStateFlow queueFlow = vm.queue;
                        Iterable iterable = (Iterable) queueFlow.getValue();
                        // Rebuilds the queue without every entry whose id equals withdrawId, then
                        // does the same for messages with targetId.
                        ArrayList newValue = new ArrayList();

                        for (Object element : iterable) {
                            if (!Intrinsics.areEqual(((QueuedPrompt) element).id, withdrawId)) {
                                newValue.add(element);
                            }
                        }

                        queueFlow.setValue(newValue);
                        Iterable iterable2 = (Iterable) messagesFlow.getValue();
                        ArrayList newMessages = new ArrayList();
                        for (Object element : iterable2) {
                            if (!Intrinsics.areEqual(((ChatMessage) element).id, targetId)) {
                                newMessages.add(element);
                            }
                        }

                        messagesFlow.setValue(newMessages);
                        // Logs the queue size read back after the write.
                        Log.i("ChatViewModel", "Withdrew queued message, queue=" + ((List) queueFlow.getValue()).size());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
