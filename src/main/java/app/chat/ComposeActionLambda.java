/*
 * Captures an assistant block together with its streaming and expanded flags, so the same
 * ActionBlock call can be replayed later with identical arguments.
 */
package app.chat;

import app.ui3.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that invokes the ActionBlock() composable.
 */
public final class ComposeActionLambda implements Function2<e0.s_2, Integer, Unit> {
   public final AssistantBlock action;
   public final boolean isStreaming;
   public final boolean isExpanded;
   public final int changed;

   public ComposeActionLambda(AssistantBlock action, boolean isStreaming, boolean isExpanded, int changed) {
      this.action = action;
      this.isStreaming = isStreaming;
      this.isExpanded = isExpanded;
      this.changed = changed;
   }

   @Override
   public Unit invoke(e0.s_2 composer, Integer value) {
      // The incoming Integer is only unboxed. What reaches e0.b_2.I is the stored changed value
      // with bit 0 set, so 6 becomes 7.
      value.intValue();
      AppState.ActionBlock(this.action, this.isStreaming, this.isExpanded, composer, e0.b_2.I(this.changed | 1));
      return Unit.INSTANCE;
   }
}
