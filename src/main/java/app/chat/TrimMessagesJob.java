/*
 * A three-argument coroutine lambda over a message list and a count, with two variants. Variant 0
 * reports whether the list is longer than both 300 and the count. Variant 1 first drops hidden
 * messages, then, if the same test holds on the result, returns its last count entries through
 * q4.m_2.k1. invoke copies the arguments into a fresh instance of the same variant and runs
 * invokeSuspend directly.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.jvm.functions.Function3;
import p4.Unit;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrimMessagesJob extends SuspendLambda implements Function3<List, Integer, Continuation, Object> {
    public List L$0;
    public int L$1;
    // 0: only reports whether trimming applies, 1: returns the trimmed list
    public final int variant;

    public TrimMessagesJob(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(List list, Integer num, Continuation continuation) {
        int variant = this.variant;
        int iIntValue = num.intValue();
        switch (variant) {
            case 0:
                {
                    // Every call gets a new instance, so L$0 and L$1 are never shared between
                    // calls.
                    TrimMessagesJob trimMessagesJob = new TrimMessagesJob(3, continuation, 0);
                    trimMessagesJob.L$0 = list;
                    trimMessagesJob.L$1 = iIntValue;
                    return trimMessagesJob.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    TrimMessagesJob trimMessagesJob = new TrimMessagesJob(3, continuation, 1);
                    trimMessagesJob.L$0 = list;
                    trimMessagesJob.L$1 = iIntValue;
                    return trimMessagesJob.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    AppUiHelpers.throwOnFailure(obj);
                    List list = this.L$0;
                    int i5 = this.L$1;
                    // Both limits must be exceeded. For example, 350 messages with a count of 400
                    // report false.
                    return Boolean.valueOf(list.size() > 300 && list.size() > i5);
                }
            default:
                {
                    AppUiHelpers.throwOnFailure(obj);
                    List list = this.L$0;
                    int i5 = this.L$1;
                    // An empty list skips the hidden-message scan and goes straight to the final
                    // test.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        // The scan looks for any hidden message. If none is found, the original
                        // list is tested and returned or trimmed without building a copy.
                        do {
                            if (!iterator.hasNext()) {
                                return list.size() > 300 && list.size() > i5 ? q4.m_2.k1(list.subList(list.size() - i5, list.size())) : list;
                            }
                        } while (!((ChatMessage) iterator.next()).isHidden());
                        // A copy keeping only the non-hidden messages, in their original order,
                        // replaces the list.
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            if (!((ChatMessage) item).isHidden()) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                    // The test uses the filtered size. For example, 500 visible messages with a
                    // count of 200 give subList(300, 500) passed to q4.m_2.k1, while 250 visible
                    // messages come back unchanged because 250 is not above 300.
                    return list.size() > 300 && list.size() > i5 ? q4.m_2.k1(list.subList(list.size() - i5, list.size())) : list;
                }
        }
    }
}
