/*
 * Replays an AppUtils.SuggestionList call with the captured list, index and action when invoked
 * with a composer. Both branches of the kind switch make the same call with the same arguments, so
 * kind does not change what runs.
 */
package app.button;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.AppUtils;
import e0.ComposerImpl;
import p4.Unit;

public final class IndexedComposable implements Function2 {
   public final Function0 action;
   public final int $$changed;
   public final int kind;
   public final List items;
   public final int index;

   public IndexedComposable(List items, int index, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.items = items;
      this.index = index;
      this.action = action;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposerImpl composer = (ComposerImpl)composerArg;
      ((Integer)changedArg).getClass();
      int flags;
      switch(kind) {
      case 0:
         // Bit 0 of the captured change mask is forced on before conversion; for example a
         // captured 0 is converted as 1.
         flags = e0.b_2.I(this.$$changed | 1);
         AppUtils.SuggestionList(this.items, this.index, this.action, composer, flags);
         break;
      default:
         flags = e0.b_2.I(this.$$changed | 1);
         AppUtils.SuggestionList(this.items, this.index, this.action, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
