/*
 * Suspend lambda that edits the view model's messages flow. It finds the first message whose id
 * equals state, derives a reduced block list from that message's blocks and the int who, and
 * writes back a list that ends at that message. If the reduced list is empty, the message is
 * removed; otherwise it is replaced by a copy whose content is rebuilt from its remaining text
 * blocks. In both cases every message after the match is discarded, and nothing changes when no id
 * matches.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.main.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class RemoveBlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final int who;
   public final ChatViewModel scope;
   public final String state;

   public RemoveBlockCoroutine(ChatViewModel scope, int who, String state, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.who = who;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      RemoveBlockCoroutine coroutine = (RemoveBlockCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p1, Continuation continuation) {
      RemoveBlockCoroutine state2 = new RemoveBlockCoroutine(this.scope, this.who, this.state, continuation);
      return state2;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(p1);
      kotlinx.coroutines.flow.MutableStateFlow messagesFlow = this.scope.messages;
      List messages = (List) messagesFlow.getValue();
      Iterator messageIterator = messages.iterator();
      // Linear search for the first message id equal to state; index ends as its position, or -1
      // when the iterator runs out. For example, ids [a, b, c] with state b give 1.
      int index = 0;
      do {
         if (messageIterator.hasNext()) {
            String id = ((ChatMessage) messageIterator.next()).id;
            if (!Intrinsics.areEqual(id, this.state)) {
               index++;
            } else {
               break;
            }
         } else {
            index = -1;
            break;
         }
      } while (true);
      if (index >= 0) {
         // The reduced list comes from CollectionsKt.g1 applied to the matched message's blocks
         // and who; the message is read again from messages by index.
         List keptBlocks = CollectionsKt.g1(((ChatMessage) messages.get(index)).blocks, this.who);
         if (keptBlocks.isEmpty()) {
            // No blocks remain, so the message itself is dropped along with everything after it
            List truncated = CollectionsKt.k1(messages.subList(0, index));
            messagesFlow.setValue(truncated);
         } else {
            Iterator blockIterator = keptBlocks.iterator();
            // Only blocks of kind "text" feed the rebuilt content; blocks of other kinds stay in
            // the block list but add nothing to content.
            ArrayList textBlocks = new ArrayList();
            while (blockIterator.hasNext()) {
               Object block = blockIterator.next();
               String kind = ((AssistantBlock) block).kind;
               if (Intrinsics.areEqual(kind, "text")) {
                  textBlocks.add(block);
               }
            }
            // Joins the text blocks with an empty separator, mapping each one through
            // ValueMapper(0).
            String content = CollectionsKt.T0(textBlocks, "", null, null, new ValueMapper(0), 30);
            ChatMessage updated = ChatMessage.copy((ChatMessage) messages.get(index), null, content, false, false, keptBlocks, null, false, null, 32499);
            // The result is the messages before index followed by the updated copy; for example,
            // [m0, m1, m2] with index 1 becomes [m0, m1'].
            List updatedMessages = CollectionsKt.a1(CollectionsKt.k1(messages.subList(0, index)), updated);
            messagesFlow.setValue(updatedMessages);
         }
      }
      return Unit.INSTANCE;
   }
}
