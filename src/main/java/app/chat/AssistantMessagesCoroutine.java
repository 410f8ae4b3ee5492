/*
 * Runs one of three suspend lambdas over a message list and an overrides map, chosen by mode. Mode
 * 0 builds a ScrollFollowKey from the last assistant message. Mode 1 pairs the two inputs. Mode 2
 * collects blocks that carry a tool status from every assistant message. invoke makes a fresh
 * instance with the same mode, stores the list and map in its fields and runs invokeSuspend at
 * once, so the fields are set before they are read. No branch suspends: each returns its result
 * directly.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import app.ui3.StringResources;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AssistantMessagesCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke on the fresh copy. invokeSuspend casts each item to ChatMessage.
     */
    public List messages;

    /**
     * When this map is non-empty, modes 0 and 2 pass it with messages to
     * StringResources.mergeOverrides and work on the returned list. Mode 1 returns it unmerged.
     */
    public Map overrides;

    public final int mode;

    /**
     * The first argument goes to SuspendLambda as the arity, and invoke always passes 3. The third
     * argument picks the branch: any value other than 0 or 1 takes the default branch, mode 2.
     */
    public AssistantMessagesCoroutine(int i6, Continuation continuation, int i7) {
        super(i6, continuation);
        this.mode = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // Each case builds a new instance instead of filling this one, so the instance
                // used as the function keeps its fields unset. The continuation arrives as the
                // third argument.
                AssistantMessagesCoroutine coroutine = new AssistantMessagesCoroutine(3, (Continuation) obj3, 0);
                coroutine.messages = (List) obj;
                coroutine.overrides = (Map) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AssistantMessagesCoroutine coroutine2 = new AssistantMessagesCoroutine(3, (Continuation) obj3, 1);
                coroutine2.messages = (List) obj;
                coroutine2.overrides = (Map) obj2;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                AssistantMessagesCoroutine coroutine3 = new AssistantMessagesCoroutine(3, (Continuation) obj3, 2);
                coroutine3.messages = (List) obj;
                coroutine3.overrides = (Map) obj2;
                return coroutine3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUiHelpers.throwOnFailure(obj);
                List list = this.messages;
                Map map = this.overrides;
                // An empty map skips the merge and leaves the list as given.
                if (!map.isEmpty()) {
                    list = StringResources.mergeOverrides(list, map);
                }
                // Starting the iterator at size() lets previous() walk from the end. On an empty
                // list hasPrevious is false at once, so found is null.
                ListIterator listIterator = list.listIterator(list.size());
                ScrollFollowKey scrollFollowKey;
                Object found;
                // Search backwards for the last assistant message
                do {
                    boolean hasPrevious = listIterator.hasPrevious();
                    // Resetting the key to null on each pass means that if no assistant message is
                    // found, the method returns null.
                    scrollFollowKey = null;
                    if (!hasPrevious) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).role, "assistant"));
                ChatMessage chatMessage = (ChatMessage) found;
                // Null here means the list has no assistant message, and null is returned.
                if (chatMessage != null) {
                    // length sums the message's content length and each block's content length.
                    // For example, content of 10 characters with blocks of 4 and 6 gives 20.
                    long length = chatMessage.content.length();
                    List blocks = chatMessage.blocks;
                    // FNV-1a style hash over the block ids, kinds, tool states and content lengths
                    long hashMix = 1469598103934665603L;
                    for (AssistantBlock assistantBlock : (List<AssistantBlock>) blocks) {
                        length += (long) assistantBlock.content.length();
                        // Each block folds its id hash, kind hash, tool-status ordinal (-1 when
                        // null) and content length into hashMix, multiplying after every XOR.
                        // Reordering blocks or changing any of these values therefore usually
                        // changes the result.
                        long mixed = ((assistantBlock.id.hashCode() ^ hashMix) * 1099511628211L ^ assistantBlock.kind.hashCode()) * 1099511628211L;
                        PartKind toolStatus = assistantBlock.toolStatus;
                        hashMix = ((mixed ^ (toolStatus != null ? toolStatus.ordinal() : -1L)) * 1099511628211L ^ assistantBlock.content.length())
                                * 1099511628211L;
                    }
                    // Besides the first argument, the key holds the summed length, the block
                    // count, the message id and the hash. Text streaming into the last assistant
                    // message changes the key even when the block count stays the same.
                    scrollFollowKey = new ScrollFollowKey(q4.n_2.s0(list), length, blocks.size(), chatMessage.id, hashMix);
                }
                return scrollFollowKey;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUiHelpers.throwOnFailure(obj);
                List list2 = this.messages;
                Map map2 = this.overrides;
                // Mode 1 returns the raw inputs, with no merge even when overrides is non-empty.
                return new Pair(list2, map2);
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUiHelpers.throwOnFailure(obj);
                List list3 = this.messages;
                Map map3 = this.overrides;
                if (!map3.isEmpty()) {
                    list3 = StringResources.mergeOverrides(list3, map3);
                }
                ArrayList arrayList4 = new ArrayList();
                // Mode 2 first keeps the assistant messages in their order. arrayList5 is then
                // filled from each one's blocks through q4.s_2.B0.
                for (Object obj4 : list3) {
                    if (Intrinsics.areEqual(((ChatMessage) obj4).role, "assistant")) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    q4.s_2.B0(arrayList5, ((ChatMessage) it2.next()).blocks);
                }
                ArrayList arrayList6 = new ArrayList();
                for (Object obj5 : arrayList5) {
                    AssistantBlock assistantBlock3 = (AssistantBlock) obj5;
                    // A block with a null toolStatus is dropped whatever its kind. Of the rest,
                    // thinking and info blocks are also excluded.
                    if (assistantBlock3.toolStatus != null) {
                        String str2 = assistantBlock3.kind;
                        if (!Intrinsics.areEqual(str2, "thinking") && !Intrinsics.areEqual(str2, "info")) {
                            arrayList6.add(obj5);
                        }
                    }
                }
                return arrayList6;
            }
        }
    }
}
