/*
 * One composable lambda whose kind picks one of seven pieces of a screen, all sharing the selected
 * and pending holders. Kind 0 goes to X.j4_2.g, and kinds 3, 4, 5 and any other value go to
 * X3.M_2.f, each with a remembered S5.l0_2 handler built from both holders and a distinct code.
 * Kind 1 lays out two slots separated by a spacer, and kind 2 renders the title text. Every branch
 * skips itself when the low two bits of changedFlags equal 2 and composer2.D() is true.
 */
package app.chat;

import java.util.List;
import java.util.Set;

public final class SectionScreenContent implements E4.e_2 {
    public final int kind;
    public final e0.a0_2 selected;
    public final e0.a0_2 pending;

    public SectionScreenContent(e0.a0_2 selected, e0.a0_2 pending, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        e0.V empty = e0.n_2.a;
        kotlin.Unit unit = p4.y_2.a;
        e0.a0_2 pending = this.pending;
        e0.a0_2 selected = this.selected;
        // In kind 2, selected must hold a Boolean and pending a Set, because that branch casts
        // their values that way.
        switch (this.kind) {
            case 0: {
                e0.s_2 composer2 = (e0.s_2) composer;
                // Low bits 2 mean nothing changed. For example, flags 6 gives 6 & 3 = 2 and may
                // skip, while flags 3 gives 3 and always composes.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-1561018118);
                    // Only this branch keys its handler. A new selected holder recreates the
                    // lambda with code 6, while a new pending holder alone keeps the old one.
                    boolean selectedChanged = composer2.f(selected);
                    Object rememberedValue = composer2.O();
                    if (selectedChanged || rememberedValue == empty) {
                        rememberedValue = new S5.l0_2(selected, pending, 6);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onClick = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    // The handler and the fixed content ScreenComposables.buttonLabel are passed
                    // on with flags 196608 and mask 30.
                    X.j4_2.g(onClick, null, false, null, null, ScreenComposables.buttonLabel, composer2, 196608, 30);
                }
                return unit;
            }
            case 1: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    q0.o_2 modifier = q0.o_2.a;
                    x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer2, 0);
                    int hash = Long.hashCode(composer2.T_2);
                    e0.n0_2 currentCompositionContext = composer2.l();
                    q0.r_2 modifier2 = q0.a_2.d(composer2, modifier);
                    P0.k_2.a.getClass();
                    P0.i_2 factory = P0.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, measurePolicy);
                    e0.b_2.F(P0.j_2.e, composer2, currentCompositionContext);
                    P0.h_2 setCompositeKeyHash = P0.j_2.g;
                    if (composer2.S || !F4.l_2.a(composer2.O(), hash)) {
                        c.h_2.x(hash, composer2, hash, setCompositeKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, modifier2);
                    // The first slot is built from selected and the second from pending, with a
                    // spacer sized 12 between them. composer2.p(true) closes the node opened
                    // above.
                    f4.w0_2.a(m0.e_2.d(1566892469, new app.browser.ComposeSlotLambda(selected, 20), composer2), composer2, 6);
                    x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    f4.w0_2.a(m0.e_2.d(-12943394, new app.browser.ComposeSlotLambda(pending, 21), composer2), composer2, 6);
                    composer2.p(true);
                }
                return unit;
            }
            case 2: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    List categories = f4.w0_2.a;
                    // While selected is true, the title reports the pending set. Otherwise it
                    // shows the app_display_name string. Both paths use size 20 and weight
                    // e1.x_2.k.
                    if ((Boolean) selected.getValue()) {
                        composer2.a0(-1546712659);
                        String text;
                        // An empty pending set shows chat_none_selected. A set of 3 entries shows
                        // chat_selected_count formatted with 3.
                        if (((Set) pending.getValue()).isEmpty()) {
                            text = S1.d_2.m(composer2, 1889772098, R.string.chat_none_selected, composer2, false);
                        } else {
                            composer2.a0(1889775794);
                            text = U.i_2.K(R.string.chat_selected_count, new Object[]{((Set) pending.getValue()).size()}, composer2);
                            composer2.p(false);
                        }
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.k;
                        X.h6.b(text, null, 0L, g4.m1_2.C(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 199680, 0, 131030);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1546264709);
                        // This path reads neither pending nor the set size, so pending's contents
                        // do not affect the title while selected is false.
                        String text = U.i_2.J(R.string.app_display_name, composer2);
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.k;
                        X.h6.b(text, null, 0L, g4.m1_2.C(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 199680, 0, 131030);
                        composer2.p(false);
                    }
                }
                return unit;
            }
            case 3: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-370769001);
                    Object rememberedValue = composer2.O();
                    // This remember has no key, so the handler built from the first selected and
                    // pending values stays for the life of this slot, even if other holders are
                    // passed later.
                    if (rememberedValue == empty) {
                        rememberedValue = new S5.l0_2(selected, pending, 11);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onClick = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    // The handler and g4.o0_2.c go to X3.M_2.f. Cases 4, 5 and default use the
                    // same call shape and differ only in handler code (13, 15, 24) and content.
                    X3.M_2.f(onClick, null, false, null, null, null, null, null, null, g4.o0_2.c, composer2, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(972365309);
                    Object rememberedValue = composer2.O();
                    // This uses the same unkeyed remember as case 3, here with code 13, so a later
                    // holder change does not reach the handler.
                    if (rememberedValue == empty) {
                        rememberedValue = new S5.l0_2(selected, pending, 13);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onClick = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    X3.M_2.f(onClick, null, false, null, null, null, null, null, null, g4.r0_2.s, composer2, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(204028233);
                    Object rememberedValue = composer2.O();
                    // Handler code 15 is paired with content g4.x0_2.k. It follows the same
                    // unkeyed remember pattern.
                    if (rememberedValue == empty) {
                        rememberedValue = new S5.l0_2(selected, pending, 15);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onClick = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    X3.M_2.f(onClick, null, false, null, null, null, null, null, null, g4.x0_2.k, composer2, 805306374, 510);
                }
                return unit;
            }
            default: {
                e0.s_2 composer2 = (e0.s_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-1550633439);
                    Object rememberedValue = composer2.O();
                    // Any kind outside 0 to 5 lands here with handler code 24 and content
                    // app.backup2.Z_2.k.
                    if (rememberedValue == empty) {
                        rememberedValue = new S5.l0_2(selected, pending, 24);
                        composer2.l0(rememberedValue);
                    }
                    E4.a_2 onClick = (E4.a_2) rememberedValue;
                    composer2.p(false);
                    X3.M_2.f(onClick, null, false, null, null, null, null, null, null, app.backup2.Z_2.k, composer2, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
