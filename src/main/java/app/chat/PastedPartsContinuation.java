/*
 * Continuation for ChatViewModel.resolvePastedParts. The saved fields give that method storage
 * across suspension: a receiver, a turn snapshot, the original text, paste inputs, names, URIs,
 * one pasted input, parts JSON, model text and a PastedParts. result and label carry the resumed
 * value and the state.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PastedPartsContinuation extends ContinuationImpl {
   public Object savedThis;
   public Object savedTurnSnapshot;
   public String savedOriginalText;
   public List savedPasteInputs;
   public List savedNames;
   public List savedUris;
   public PastedInput savedPaste;
   public ArrayList savedPartsJson;
   public String savedModelText;
   public PastedParts savedParts;
   public Object result;
   public int label;
   public final ChatViewModel chatController;

   public PastedPartsContinuation(ChatViewModel chatController, Continuation completion) {
      super(completion);
      this.chatController = chatController;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      ChatViewModel controller = chatController;
      // Only this continuation carries state into the call, and the three other arguments are
      // null. Whatever the call returns, COROUTINE_SUSPENDED included, is passed straight back.
      Object result = controller.resolvePastedParts(null, null, null, this);
      return result;
   }
}
