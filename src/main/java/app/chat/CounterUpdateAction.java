/*
 * Zero-argument action that updates the visible message count held in a shared state; variant
 * selects the update.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CounterUpdateAction implements Function0 {
  public final int $maxMessages;
  public final MutableState $visibleCount$delegate;
  public final int variant;

  /**
   * variant is the last constructor argument. A value of 0 pages forward, and any other value
   * shows everything.
   */
  public CounterUpdateAction(int i, MutableState mutableState, int i2) {
    this.variant = i2;
    this.$maxMessages = i;
    this.$visibleCount$delegate = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: {
        // Show five more messages, up to the maximum.
        int coerceAtMost = RangesKt.coerceAtMost(((Number) this.$visibleCount$delegate.getValue()).intValue() + 5, this.$maxMessages);
        this.$visibleCount$delegate.setValue(Integer.valueOf(coerceAtMost));
        return Unit.INSTANCE;
      }
      case 1: {
        this.$visibleCount$delegate.setValue(Integer.valueOf(this.$maxMessages));
        return Unit.INSTANCE;
      }
      default: {
        Integer num = this.$maxMessages;
        this.$visibleCount$delegate.setValue(num);
        return Unit.INSTANCE;
      }
    }
  }
}
