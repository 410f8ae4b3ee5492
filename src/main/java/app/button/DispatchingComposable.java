/*
 * Holds the text, modifier and change flags captured at construction and, when invoked with a
 * composer, passes them to PrimaryCaption for kind 2; any other kind ends in an
 * IllegalStateException.
 */
package app.button;

import kotlin.jvm.functions.Function2;
import U.AbstractEncoder;
import e0.ComposerImpl;
import p4.Unit;
import q0.Modifier;

public final class DispatchingComposable implements Function2 {
   public final int $$changed;
   public final int kind;
   public final String text;
   public final Modifier modifier;

   public DispatchingComposable(String text, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposerImpl composer = (ComposerImpl)composerArg;
      ((Integer)changedArg).getClass();
      int flags;
      switch(kind) {
      case 2:
         // The stored change flags are ORed with 1 before conversion, so bit 0 is set on every
         // call whatever value was captured; for example a captured 6 becomes 7.
         flags = e0.b_2.I(this.$$changed | 1);
         AbstractEncoder.PrimaryCaption(this.text, this.modifier, composer, flags);
         break;
      default:
         // The other kinds restart composables the first commit neither holds nor calls (DispatchingComposableUnreachableKinds.java.txt).
         throw new IllegalStateException("DispatchingComposable kind " + kind);
      }

      return Unit.INSTANCE;
   }
}
