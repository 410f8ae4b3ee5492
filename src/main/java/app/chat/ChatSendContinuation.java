/*
 * Continuation for ChatViewModel.sendMessage. invokeSuspend stores the resumed value in result,
 * flags label, and calls sendMessage again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSendContinuation extends ContinuationImpl {
   public ChatViewModel savedController;
   public Object result;
   public int label;
   public final ChatViewModel chatController;

   public ChatSendContinuation(ChatViewModel chatController, Continuation completion) {
      super(completion);
      this.chatController = chatController;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      ChatViewModel controller = chatController;
      // Whatever sendMessage returns, COROUTINE_SUSPENDED included, is handed back unchanged.
      Object result = controller.sendMessage(0, this);
      return result;
   }
}
