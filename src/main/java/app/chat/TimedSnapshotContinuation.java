/*
 * Continuation for FlatChatItemBuilder.buildRows. The saved fields give buildRows storage across
 * suspension: a receiver, a result, a row map, two longs, two ints and a flag. invokeSuspend
 * stores the resumed value, flags label, and calls buildRows again.
 */
package app.chat;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSnapshotContinuation extends ContinuationImpl {
   public FlatChatItemBuilder savedThis;
   public Object savedResult;
   public Map savedForeignRows;
   public long savedStart;
   public long savedEnd;
   public int savedIndex;
   public int savedCount;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final FlatChatItemBuilder target;

   public TimedSnapshotContinuation(FlatChatItemBuilder target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null and only this continuation carries state. Whatever buildRows
      // returns is handed back unchanged.
      Object result = this.target.buildRows(null, this);
      return result;
   }
}
