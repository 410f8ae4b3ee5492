/*
 * Compose content lambda with two modes picked by the int field state. A nonzero value draws a
 * rounded, thinly bordered surface whose body is a second instance of this class in mode 0. Mode 0
 * emits one layout node holding a clickable text row for each child of blocks. Each row's click
 * handler is a DismissAction built from that child and the shared MutableState state2, so both
 * modes must carry the same state2 for clicks to reach it.
 */
package app.chat;

import F4.Intrinsics;
import X.ColorScheme;
import X.Typography;
import androidx.compose.ui.text.TextStyle;
import e0.ComposerImpl;
import e0.MutableState;
import java.util.List;
import p4.Unit;
import q0.Modifier;

public final class BlockListContent implements kotlin.jvm.functions.Function2 {

   public final MenuEntry blocks;
   /**
    * Mode selector: 0 renders the row list, and any other value renders the bordered surface
    * around it.
    */
   public final int state;
   public final MutableState state2;

   /**
    * The names cross over: the int argument (named state2) fills the field state, and the
    * MutableState argument fills the field state2.
    */
   public BlockListContent(MenuEntry blocks, MutableState state, int state2) {
      this.state = state2;
      this.blocks = blocks;
      this.state2 = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.state != 0) {
         ComposerImpl composer = (ComposerImpl) p1;
         // Low two bits equal to 2 mean no input changed; if the composer also reports it can
         // skip, the earlier output is kept and the body is not re-run.
         if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(10);
            e0.a1_2 colorSchemeLocal = X.y0_2.a;
            ColorScheme colorScheme = (ColorScheme) composer.j(colorSchemeLocal);
            long g = colorScheme.G;
            ColorScheme colorScheme2 = (ColorScheme) composer.j(colorSchemeLocal);
            // Border color is colorScheme.B at alpha 0.6, passed with width 0.5 around a surface
            // filled with colorScheme.G and shaped by F.e_2.b(10).
            long cc = x0.r_2.c(0.6F, colorScheme2.B);
            // The inner content is a new instance in mode 0 sharing blocks and state2, wrapped by
            // m0.e_2.d under a fixed key so the composer can track it across recompositions.
            X.I5_2.a(null, shape, g, 0L, 3, 8, app.settings3.Z1_2.b((float) 0.5, cc), m0.e_2.d(-433930512, new BlockListContent(this.blocks, this.state2, 0), composer), composer, 12804096, 9);
         }
      } else {
         ComposerImpl composer = (ComposerImpl) p1;
         if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            q0.o_2 companion = q0.o_2.a;
            Modifier modifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 1);
            x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            Modifier materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            // Node setup keeps this order: start the node, create it with factory when inserting
            // or reuse the existing one, then apply measure policy, locals, key hash and modifier
            // before any child is emitted.
            composer.e0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setter = P0.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
               c.h_2.x(hash, composer, hash, setter);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            composer.a0(-209597967);
            // One clickable row per child entry
            for (MenuEntry node : (List<MenuEntry>) this.blocks.children) {
               String str = node.label;
               TextStyle textStyle = ((Typography) composer.j(X.G6.a)).k;
               long q = ((ColorScheme) composer.j(X.y0_2.a)).q;
               composer.a0(-209580125);
               MutableState state3 = this.state2;
               // The click lambda is cached in the composer slot and rebuilt only when state2 or
               // this node changed or the slot is still empty, so rows keep a stable handler
               // between recompositions.
               boolean changed = composer.f(state3) | composer.h(node);
               Object o2 = composer.O();
               if (changed || o2 == e0.n_2.a) {
                  o2 = new DismissAction(node, state3, 0);
                  composer.l0(o2);
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) o2;
               composer.p(false);
               X.h6.b(str, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(companion, false, null, onClick, 15), 16, 10), q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3456, 53240);
            }
            // Closes the group opened before the loop and then the layout node started above; each
            // close must stay paired with its opener.
            composer.p(false);
            composer.p(true);
         }
      }
      return Unit.INSTANCE;
   }
}
