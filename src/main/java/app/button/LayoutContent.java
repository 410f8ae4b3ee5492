/*
 * Four composable bodies selected by kind, each laying out the captured content lambda. Kinds 0, 1
 * and 2 follow one sequence: check for skipping, build a measure policy and a modifier, call e0,
 * then k with the factory when composer.S is true or o0 otherwise, set policy, locals, key hash
 * and modifier, run content, and finish with p(true). Kinds 0 and 1 use the x.u_2 policy and hand
 * content a scope, differing only in padding; kind 2 uses the x.p_2 policy with no scope; any
 * other kind only runs content in the FlowRowScopeInstance scope.
 */
package app.button;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import c.StringBuilders;
import e0.ComposerImpl;
import p4.Unit;
import q0.Modifier;

public final class LayoutContent implements Function2 {
   public final m0.d_2 content;
   public final int kind;

   public LayoutContent(m0.d_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         // skip when the group is unchanged
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Dimens.verticalPadding is passed as the second float; kind 1 builds no padding and
            // uses q0.o_2.a as is.
            Modifier padded = androidx.compose.foundation.layout.a_2.p(q0.o_2.a, 0.0F, Dimens.verticalPadding, 1);
            x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            // Long.hashCode xors the upper and lower 32 bits of T_2; for example 0x100000001 gives
            // 1 ^ 1 = 0.
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            Modifier modifier = q0.a_2.d(composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            // Exactly one of k and o0 is called on each non-skipped pass, chosen by S.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            // Policy, locals, key hash and modifier are set in this order, and every branch that
            // emits keeps the same order.
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setKeyHash = P0.j_2.g;
            // The key hash is written when S is true or when the value from O() differs from
            // keyHash, so an unchanged hash on a later pass skips updateCompositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
               StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            e0.b_2.F(P0.j_2.d, composer, modifier);
            x.x_2 scope = x.x_2.a;
            // Kinds 0, 1 and the default pass 6 as content's flags along with a scope, while kind
            // 2 passes 0 with no scope.
            Integer flags = 6;
            this.content.i(scope, composer, flags);
            // p(true) is the matching call for the e0 above and runs only on the same non-skipped
            // path.
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            q0.o_2 base = q0.o_2.a;
            x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            Modifier modifier = q0.a_2.d(composer, base);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setKeyHash = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
               StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            e0.b_2.F(P0.j_2.d, composer, modifier);
            x.x_2 scope = x.x_2.a;
            Integer flags = 6;
            this.content.i(scope, composer, flags);
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // The value 12 is passed as the first padding argument, unlike the vertical-only
            // padding of kind 0.
            Modifier padded = androidx.compose.foundation.layout.a_2.p(q0.o_2.a, 12, 0.0F, 2);
            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            Modifier modifier = q0.a_2.d(composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setKeyHash = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
               StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            e0.b_2.F(P0.j_2.d, composer, modifier);
            Integer flags = 0;
            // Content is called through j with only the composer and flags, since this branch
            // supplies no scope.
            this.content.j(composer, flags);
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The default branch asks composer.R with bit 0 of changed and whether the low two bits
         // differ from 2; when R returns false, U() runs and content is not called.
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // No node is set up here; content runs directly with FlowRowScopeInstance as its
            // scope.
            androidx.compose.foundation.layout.FlowRowScopeInstance scope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            Integer flags = 6;
            this.content.i(scope, composer, flags);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
