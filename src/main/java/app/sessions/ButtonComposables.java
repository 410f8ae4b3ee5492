/*
 * Implements Function3 twelve ways, so that a single class supplies the content bodies for
 * buttons, list headers, a badged box and an image slot. Each call receives a receiver scope, an
 * e0.s_2 composer and a Number holding a flag word, and returns Unit. The kind fixed at
 * construction picks the body. Most bodies follow one shape: null-check the receiver, test the
 * flag word, then either call U() on the composer or pass looked-up text to h6.b or
 * SessionListKt.SectionHeader, or an icon to C2_2.a. Kinds 6 and 7 build a node holding an icon
 * and a label, and kind 9 derives extra flag bits from its image argument.
 */
package app.sessions;

import X.C2_2;
import X.h6;

import app.asset.Logger;
import app.compose.StringBuilders;
import app.settings3.ComposeHelpers;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComposables implements Function3 {
    /**
     * The static instances cover kinds 0 to 11 in order. invoke runs its default branch for kind
     * 11 and for any kind outside 0 to 10, so new ButtonComposables(12) also gives the Save label.
     */
    public static final ButtonComposables smallButtonIcon = new ButtonComposables(0);
    public static final ButtonComposables textButtonIcon = new ButtonComposables(1);
    public static final ButtonComposables lazyIconItem = new ButtonComposables(2);
    public static final ButtonComposables lazyIconItemTwo = new ButtonComposables(3);
    public static final ButtonComposables textButtonAlt = new ButtonComposables(4);
    public static final ButtonComposables textButtonPrimary = new ButtonComposables(5);
    public static final ButtonComposables textButtonSecondary = new ButtonComposables(6);
    public static final ButtonComposables textButtonTertiary = new ButtonComposables(7);
    public static final ButtonComposables badgedBoxContent = new ButtonComposables(8);
    public static final ButtonComposables imageItem = new ButtonComposables(9);
    public static final ButtonComposables cancelButton = new ButtonComposables(10);
    public static final ButtonComposables saveButton = new ButtonComposables(11);
    /**
     * Fixed at construction and never changed afterwards; it is read once per invoke call to
     * choose the switch branch.
     */
    public final int kind;

    /**
     * There is no range check: any int is accepted, and only the switch in invoke decides what it
     * means.
     */
    public ButtonComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                x.m0_2 MinisSmallButton = (x.m0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisSmallButton, "$this$MinisSmallButton");
                // Content is produced unless the 16 bit is set, the 1 bit is clear and D() returns
                // true; in that case only U() is called. Worked: flags 16 give 16 & 17 = 16, so
                // D() decides. Flags 17 or 0 give 17 or 0, which differ from 16, so the label is
                // always produced.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    // The text is looked up through StringResources on every run with the current
                    // composer. The trailing 131070 is shared by every plain label call here,
                    // while the column labels pass 131062.
                    h6.b(StringResources.stringResource(R.string.minis_open, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 1:
                x.m0_2 MinisTextButton2 = (x.m0_2) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                // This is the same test and label call as kind 0, but using action_cancel; kind 5
                // runs an identical body.
                if ((intValue2 & 17) != 16 || !composer3.D()) {
                    h6.b(StringResources.stringResource(R.string.action_cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same test as kind 0 written the other way round: U() runs only when
                // the 16 bit is set, the 1 bit is clear and D() is true; otherwise the header is
                // produced.
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // SectionHeader receives the looked-up text, the composer and 0 as its flag
                    // word; kind 3 differs only in using common_language.
                    SessionListKt.SectionHeader(StringResources.stringResource(R.string.session_list_recent_header, composer4), composer4, 0);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer5 = (e0.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    SessionListKt.SectionHeader(StringResources.stringResource(R.string.common_language, composer5), composer5, 0);
                }
                return Unit.INSTANCE;
            case 4:
                x.m0_2 MinisTextButton3 = (x.m0_2) obj;
                e0.s_2 composer6 = (e0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton3, "$this$MinisTextButton");
                if ((intValue5 & 17) != 16 || !composer6.D()) {
                    h6.b(StringResources.stringResource(R.string.common_details, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 5:
                x.m0_2 MinisTextButton4 = (x.m0_2) obj;
                e0.s_2 composer7 = (e0.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton4, "$this$MinisTextButton");
                if ((intValue6 & 17) != 16 || !composer7.D()) {
                    h6.b(StringResources.stringResource(R.string.action_cancel, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 6:
                x.m0_2 MinisTextButton5 = (x.m0_2) obj;
                e0.s_2 composer8 = (e0.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton5, "$this$MinisTextButton");
                if ((intValue7 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // Column holding an icon above a small label
                    q0.h_2 centerHorizontally = q0.c_2.q;
                    q0.o_2 modifierCompanion3 = q0.o_2.a;
                    // x.u_2.a receives the two layout values, the composer and 48. Its result is
                    // stored through e0.b_2.F with P0.j_2.f once the node has been started below.
                    x.w_2 m = x.u_2.a(x.l_2.c, centerHorizontally, composer8, 48);
                    // Long.hashCode folds the 64-bit T_2 into an int by xoring its high and low
                    // halves. The key check further down compares that int with O().
                    int currentCompositeKeyHash = Long.hashCode(composer8.T_2);
                    e0.n0_2 currentCompositionContext = composer8.l();
                    q0.r_2 materialize = q0.a_2.d(composer8, modifierCompanion3);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    // The calls from here to p(true) keep a fixed order: e0(), then k or o0(),
                    // then the three F writes and the key update, then the icon and the label,
                    // then p(true). The icon and label are only placed between e0() and p(true).
                    composer8.e0();
                    // When S is true, the factory from P0.j_2.b is handed to k; otherwise o0() is
                    // called and the factory goes unused.
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer8, m);
                    e0.b_2.F(P0.j_2.e, composer8, currentCompositionContext);
                    P0.h_2 layoutSetter = P0.j_2.g;
                    // updateKey runs when S is true or when O() does not equal the boxed hash. For
                    // example, if O() already holds Integer 42 and the hash is 42 with S false,
                    // the call is skipped.
                    if (composer8.S || !Intrinsics.areEqual(composer8.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringBuilders.updateKey(currentCompositeKeyHash, composer8, currentCompositeKeyHash, layoutSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer8, materialize);
                    // The icon's second argument is the same string resource the label uses, and
                    // its third is a modifier from c_2.n with 20. The values 384 and 8 are fixed,
                    // and kind 7 repeats them.
                    C2_2.a(O4.s_2.u(), StringResources.stringResource(R.string.minis_vitals_docker_close, composer8), androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 20), 0L, composer8, 384, 8);
                    // composer9 is the same object as composer8, so p(true) is called on the
                    // composer that e0() was called on.
                    e0.s_2 composer9 = composer8;
                    // This differs from the plain label call in two places. The fourth argument is
                    // emFromInt(11) instead of 0L, and the mask is 131062, which is 131070 minus
                    // 8: this clears exactly the bit at position 3, matching that fourth argument.
                    // It also passes 3072 in place of the first trailing 0.
                    h6.b(Logger.formatLabel(modifierCompanion3, 4, composer8, R.string.minis_vitals_docker_close, composer8), null, 0L, ComposeHelpers.emFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131062);
                    composer9.p(true);
                }
                return Unit.INSTANCE;
            case 7:
                x.m0_2 MinisTextButton6 = (x.m0_2) obj;
                e0.s_2 composer10 = (e0.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton6, "$this$MinisTextButton");
                if ((intValue8 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    // Column holding an icon above a small label
                    q0.h_2 centerHorizontally2 = q0.c_2.q;
                    q0.o_2 modifierCompanion4 = q0.o_2.a;
                    x.w_2 m2 = x.u_2.a(x.l_2.c, centerHorizontally2, composer10, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer10.T_2);
                    e0.n0_2 currentCompositionContext2 = composer10.l();
                    q0.r_2 materialize2 = q0.a_2.d(composer10, modifierCompanion4);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory2 = P0.j_2.b;
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(nodeFactory2);
                    } else {
                        composer10.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer10, m2);
                    e0.b_2.F(P0.j_2.e, composer10, currentCompositionContext2);
                    P0.h_2 layoutSetter2 = P0.j_2.g;
                    if (composer10.S || !Intrinsics.areEqual(composer10.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        StringBuilders.updateKey(currentCompositeKeyHash2, composer10, currentCompositeKeyHash2, layoutSetter2);
                    }
                    e0.b_2.F(P0.j_2.d, composer10, materialize2);
                    // This uses the same layout as kind 6, with P5.a_2.n() as the icon and
                    // setup_cancel as both the description and the label.
                    C2_2.a(P5.a_2.n(), StringResources.stringResource(R.string.setup_cancel, composer10), androidx.compose.foundation.layout.c_2.n(modifierCompanion4, 20), 0L, composer10, 384, 8);
                    e0.s_2 composer11 = composer10;
                    h6.b(Logger.formatLabel(modifierCompanion4, 4, composer10, R.string.setup_cancel, composer10), null, 0L, ComposeHelpers.emFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                    composer11.p(true);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.layout.BoxScope BadgedBox = (androidx.compose.foundation.layout.BoxScope) obj;
                e0.s_2 composer12 = (e0.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if ((intValue9 & 17) != 16 || !composer12.D()) {
                    // Unlike the column icons, the third argument here is null and the last value
                    // is 12, not 8. 12 is 8 plus 4, the bit at position 2, matching that null
                    // third argument.
                    C2_2.a(StringResources.iconVector(), StringResources.stringResource(R.string.minis_cd_minisapps_gallery, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 9:
                D0.f_2 imageItem = (D0.f_2) obj;
                e0.s_2 composer13 = (e0.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(imageItem, "image");
                // When neither the 2 bit nor the 4 bit is set, the image itself decides:
                // f(imageItem) returning true adds 4, and false adds 2.
                if ((intValue10 & 6) == 0) {
                    i = (composer13.f(imageItem) ? 4 : 2) | intValue10;
                } else {
                    i = intValue10;
                }
                // Worked: flags 0 with f true give i = 4, and 4 & 19 = 4, so the icon is produced.
                // Flags 18 skip the derivation because 18 & 6 = 2, then 18 & 19 = 18, so D()
                // decides whether only U() runs.
                if ((i & 19) == 18 && composer13.D()) {
                    composer13.U();
                } else {
                    // This forwards the image's bits, i & 14, merged with 432; for i = 4 that
                    // gives 436. The description argument is null here.
                    C2_2.a(imageItem, null, androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 20), 0L, composer13, (i & 14) | 432, 8);
                }
                return Unit.INSTANCE;
            case 10:
                x.m0_2 MinisTextButton7 = (x.m0_2) obj;
                e0.s_2 composer14 = (e0.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton7, "$this$MinisTextButton");
                if ((intValue11 & 17) != 16 || !composer14.D()) {
                    // The text is fixed English rather than a string resource, and 6 replaces 0 as
                    // the first trailing int. The default branch does the same with "Save".
                    h6.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            default:
                x.m0_2 MinisTextButton8 = (x.m0_2) obj;
                e0.s_2 composer15 = (e0.s_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisTextButton8, "$this$MinisTextButton");
                if ((intValue12 & 17) != 16 || !composer15.D()) {
                    h6.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
        }
    }
}
