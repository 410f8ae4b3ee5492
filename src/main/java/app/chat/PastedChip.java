/*
 * Composes a pasted-text block. Kind 0 builds the contents directly. Every other kind passes
 * X.I5_2.a a composable that wraps a new kind-0 PastedChip sharing the same block and onRemove.
 * The kind-0 path emits an outer node holding a header "[Pasted#id]  ·  length", the full text
 * with a modifier that includes 12 and 420, and an inner node whose content hands onRemove and
 * ChatComposables2.contentLambda to X.j4_2.k.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class PastedChip implements Function2 {
    public final int kind;
    public final PastedText block;
    public final Function0 onRemove;

    public PastedChip(PastedText block, Function0 onRemove, int kind) {
        this.kind = kind;
        this.block = block;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() is true, only
                // composer.U() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    q0.o_2 modifier = q0.o_2.a;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20);
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T_2);
                    e0.n0_2 locals = composer.l();
                    q0.r_2 columnModifier = q0.a_2.d(composer, paddedModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // Each node follows the same order: e0, then k with the factory if composer.S
                    // is true, otherwise o0. After that come measure policy, locals, key hash and
                    // modifier. Each e0 is matched by one of the two p(true) calls at the end.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                    P0.h_2 setLocals = P0.j_2.e;
                    e0.b_2.F(setLocals, composer, locals);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    // The key-hash setter runs only when composer.S is true or the stored value
                    // differs from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, composer, columnModifier);
                    StringBuilder builder = new StringBuilder("[Pasted#");
                    PastedText pastedText = this.block;
                    // The number after the dot is the text's length in UTF-16 chars. For example,
                    // a 250-char paste with id 3 reads "[Pasted#3]  ·  250".
                    String header = StringBuilders.appendAndBuild(builder, pastedText.id, "]") + "  \u00b7  " + pastedText.text.length();
                    e0.a1_2 typographyLocal = X.G6.a;
                    androidx.compose.ui.text.TextStyle headerStyle = ((X.F6) composer.j(typographyLocal)).i;
                    e0.a1_2 colorsLocal = X.y0_2.a;
                    X.h6.b(header, null, ((X.w0_2) composer.j(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headerStyle, composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((X.F6) composer.j(typographyLocal)).l;
                    // The header uses typography field i with colour q, and the body uses
                    // typography l with colour s.
                    long bodyColor = ((X.w0_2) composer.j(colorsLocal)).s;
                    q0.r_2 bodyModifier = app.settings3.L1_2.w0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.r(modifier,
                            0.0F, 12, 0.0F, 0.0F, 13), 0.0F, 420, 1), app.settings3.L1_2.m0(composer));
                    X.h6.b(pastedText.text, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65528);
                    q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 8, 0.0F, 0.0F, 13);
                    x.l0_2 rowPolicy = x.k0_2.a(x.l_2.b, q0.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T_2);
                    e0.n0_2 rowLocals = composer.l();
                    q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                    e0.b_2.F(setLocals, composer, rowLocals);
                    // Same conditional key-hash update as for the outer node, using the inner
                    // node's own hash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e0.b_2.F(setModifier, composer, rowMaterialized);
                    m0.d_2 content = ChatComposables2.contentLambda;
                    X.j4_2.k(onRemove, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    // The two calls match the two nodes opened above, inner first, then outer.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The new kind-0 chip is built on every pass through this branch, from the
                    // same block and onRemove.
                    X.I5_2.a(null, F.e_2.b(16), ((X.w0_2) composer.j(X.y0_2.a)).p, 0L, 6, 0.0F, null,
                            m0.e_2.d(537313754, new PastedChip(this.block, onRemove, 0), composer), composer, 12607488, 105);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
