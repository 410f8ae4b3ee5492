/*
 * Renders one skill entry. It emits a layout node, draws the painter tinted with tint at size 14,
 * leaves a gap of 8, and then shows a ToggleSwitch that reflects item.isEnabled. Flipping the
 * switch runs a ContinuationAction built from handler and item. That action is read back with
 * composer.O() and is rebuilt only when handler or item reports a change.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import c.StringBuilders;
import p4.Unit;

public final class KeyedBoxContent implements Function2 {
    public final D0.f_2 painter;
    public final long tint;
    public final Skill item;
    public final SkillRepository handler;

    public KeyedBoxContent(D0.f_2 painter, long tint, Skill item, SkillRepository handler) {
        this.painter = painter;
        this.tint = tint;
        this.item = item;
        this.handler = handler;
    }

    /** The same, with the icon as SettingsPanel holds it (graphics.VectorIcon; the objects are D0.f_2). */
    public KeyedBoxContent(graphics.VectorIcon painter, long tint, Skill item, SkillRepository handler) {
        this((D0.f_2) painter, tint, item, handler);
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, only composer.U()
        // runs and nothing is emitted; any other value, such as 0 or 3, takes the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            x.l0_2 measurePolicy = x.k0_2.a(x.l_2.a, q0.c_2.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.o_2 modifierCompanion = q0.o_2.a;
            q0.r_2 modifier = q0.a_2.d(composer, modifierCompanion);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 hashSetter = P0.j_2.g;
            // The hash is written only when composer.S is set or the slot value differs from
            // compositeKeyHash.
            if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                StringBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            e0.b_2.F(P0.j_2.d, composer, modifier);
            X.C2_2.a(this.painter, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), this.tint, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            Skill item = this.item;
            composer.a0(753018879);
            SkillRepository handler = this.handler;
            // The non-short-circuit | makes both composer.h(handler) and composer.f(item) run on
            // every pass, even when the first already returns true.
            boolean changed = composer.h(handler) | composer.f(item);
            Object nextSlot = composer.O();
            // The callback is rebuilt only on a change or while the slot still holds the e0.n_2.a
            // sentinel, so passes with the same handler and item reuse one ContinuationAction.
            if (changed || nextSlot == e0.n_2.a) {
                nextSlot = new e0.ContinuationAction(16, handler, item);
                composer.l0(nextSlot);
            }
            composer.p(false);
            ChatStoreOps.ToggleSwitch(item.isEnabled, (Function1) nextSlot, null, false, null, composer, 0, 28);
            // Called after the icon, gap and toggle, pairing with the composer.e0() call made
            // before them.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
