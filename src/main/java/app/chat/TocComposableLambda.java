/*
 * Two-argument composable content callback with three modes chosen by kind, all sharing one
 * captured list and one state holder. Kind 0 draws a Next icon whose tint depends on a numeric
 * index in the holder. Kind 1 lays out a menu of MenuEntry rows with expandable children. Any
 * other kind passes a new kind 1 callback, built from the same list and holder, with a
 * RoundedCornerShape of 10 to X.I5_2.a. The holder therefore holds a Number for kind 0 and a
 * Boolean for kind 1, so each instance must be built with the type its kind reads.
 */
package app.chat;

import java.util.List;

public final class TocComposableLambda implements E4.e_2 {
    public final int kind;
    public final List items;
    public final e0.a0_2 state;

    public TocComposableLambda(List list, e0.a0_2 state, int i) {
        this.kind = i;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 companion = q0.o_2.a;
        e0.a0_2 stateHolder = this.state;
        kotlin.Unit unit = p4.y_2.a;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                // When bit 2 is set, bit 1 is clear and D is true, U runs and the icon is not
                // drawn. Flags 2 take this path; flags 3 never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    D0.f_2 skipNextIcon = t5.k_2.o;
                    // The icon is built on first use and stored in the static t5.k_2.o, so later
                    // calls and other instances reuse the same path data.
                    if (skipNextIcon == null) {
                        D0.e_2 icon = new D0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 pathBuilder = C.k_2.g(6.0F, 18.0F, 8.5F, -6.0F);
                        S1.d_2.s(pathBuilder, 6.0F, 6.0F, 12.0F);
                        pathBuilder.k(16.0F, 6.0F);
                        pathBuilder.q(12.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.p(6.0F);
                        pathBuilder.h(-2.0F);
                        pathBuilder.d();
                        D0.e_2.a(icon, pathBuilder.b, 0, fill);
                        skipNextIcon = icon.b();
                        t5.k_2.o = skipNextIcon;
                    }
                    long tint;
                    // While the index is below q4.n_2.s0(items), colour h is used, else k. With
                    // index 2 and s0 giving 4 the tint is h; with index 4 it is k.
                    if (((Number) stateHolder.getValue()).intValue() < q4.n_2.s0(items)) {
                        composer.a0(505617962);
                        tint = l4.a_2.a(composer).h;
                    } else {
                        composer.a0(505618859);
                        tint = l4.a_2.a(composer).k;
                    }
                    composer.p(false);
                    X.C2_2.a(skipNextIcon, "Next", androidx.compose.foundation.layout.c_2.n(companion, 22), tint, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                    composer.U();
                } else {
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 1);
                    x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap = composer.l();
                    q0.r_2 materialized = q0.a_2.d(composer, modifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // composer.S chooses between k with nodeFactory and o0, before the measure
                    // policy, locals, key hash and modifier are applied.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    // The key hash is written when S is set or when the stored value differs from
                    // it.
                    if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                        c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materialized);
                    boolean booleanValue = (Boolean) stateHolder.getValue();
                    composer.a0(-1722621153);
                    boolean changed = composer.g(booleanValue);
                    Object o2 = composer.O();
                    e0.V empty = e0.n_2.a;
                    // expandedTitle is replaced by a fresh holder of null whenever the Boolean in
                    // stateHolder changes, so toggling that Boolean collapses any open entry.
                    if (changed || o2 == empty) {
                        o2 = e0.b_2.y(null);
                        composer.l0(o2);
                    }
                    e0.a0_2 expandedTitle = (e0.a0_2) o2;
                    composer.p(false);
                    composer.a0(-1722611571);
                    for (MenuEntry next : (List<MenuEntry>) items) {
                        boolean isEmpty = next.children.isEmpty();
                        boolean hasChildren = !isEmpty;
                        String str = next.label;
                        // An entry counts as open only if it has children and its title equals
                        // expandedTitle. Two entries sharing a label therefore open and close
                        // together.
                        boolean z = !isEmpty && F4.l_2.a((String) expandedTitle.getValue(), str);
                        // Entries with children get a marker joined by r.x0_2.b, "⌄" when open and
                        // "›" when closed, so a closed "Intro" shows as "Intro  ›". Leaf entries
                        // show their label unchanged.
                        String label = !isEmpty ? r.x0_2.b(str, z ? "  \u2304" : "  \u203a") : str;
                        androidx.compose.ui.text.TextStyle textStyle = ((X.F6) composer.j(X.G6.a)).k;
                        long color = ((X.w0_2) composer.j(X.y0_2.a)).q;
                        composer.a0(-1722575809);
                        // TocEntryClick is rebuilt when any of its five inputs compares as changed
                        // or nothing is stored, so its captured open flag matches this pass.
                        boolean g2 = composer.g(hasChildren) | composer.f(expandedTitle) | composer.g(z) | composer.h(next) | composer.f(stateHolder);
                        Object o3 = composer.O();
                        if (g2 || o3 == empty) {
                            o3 = new TocEntryClick(hasChildren, z, next, expandedTitle, stateHolder);
                            composer.l0(o3);
                        }
                        E4.a_2 onClick = (E4.a_2) o3;
                        composer.p(false);
                        q0.r_2 clickable = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 15);
                        float f3 = 16;
                        float f4 = 10;
                        // Parent rows are padded with 16 and 10; child rows pass 32 where parent
                        // rows pass 16.
                        X.h6.b(label, androidx.compose.foundation.layout.a_2.o(clickable, f3, f4), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3456, 53240);
                        composer.a0(-1722545982);
                        if (z) {
                            // Children are listed only under an open entry, each with a
                            // TocItemAction of kind 1 on the shared stateHolder.
                            for (MenuEntry child : (List<MenuEntry>) next.children) {
                                String childTitle = child.label;
                                androidx.compose.ui.text.TextStyle childStyle = ((X.F6) composer.j(X.G6.a)).k;
                                long childColor = ((X.w0_2) composer.j(X.y0_2.a)).q;
                                composer.a0(-1722526125);
                                boolean z3 = composer.f(stateHolder) | composer.h(child);
                                Object o5 = composer.O();
                                if (z3 || o5 == empty) {
                                    o5 = new TocItemAction(child, stateHolder, 1);
                                    composer.l0(o5);
                                }
                                E4.a_2 onChildClick = (E4.a_2) o5;
                                composer.p(false);
                                X.h6.b(childTitle,
                                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(companion,
                                        false, null, onChildClick, 15), 32, f4, f3, f4), childColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, childStyle, composer, 0, 3456, 53240);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                // Same skip test as the other kinds: bit 2 set, bit 1 clear and D true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(10);
                    e0.a1_2 colorScheme = X.y0_2.a;
                    // The content is a kind 1 callback over the same items and stateHolder, so the
                    // menu and its open state share that holder.
                    X.I5_2.a(null, shape, ((X.w0_2) composer.j(colorScheme)).G, 0L, 3, 8,
                            app.settings3.Z1_2.b((float) 0.5, x0.r_2.c(0.6F, ((X.w0_2) composer.j(colorScheme)).B)),
                            m0.e_2.d(1269027747, new TocComposableLambda(items, stateHolder, 1), composer), composer, 12804096, 9);
                }
                return unit;
            }
        }
    }
}
