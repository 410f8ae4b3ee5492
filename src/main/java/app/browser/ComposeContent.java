/*
 * Turns one stored string into one piece of Compose content, chosen by a variant number fixed at
 * construction. The single method j receives a composer and an int flags value, and each branch
 * first checks them, then either skips or passes the string with its own styling to shared calls
 * such as h6.b, C2_2.a or a layout node built by hand. Variants 0 and 14 use the string as a
 * format argument for string resources, and variant 7 wraps it in a StringLambda cached in the
 * composer. The default branch reads it as an image file path, caches the decoded bitmap in the
 * composer, and falls back to a vector icon kept in a static field. Apart from that static icon
 * and the composer's own slots, no state is shared, and j always returns Unit.INSTANCE.
 */
package app.browser;

import X.C2_2;
import X.F6;
import X.G6;
import X.h6;
import X.w0_2;
import X.y0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.imagegen.StringLambda;

import chat.ui.ChatPaletteKt;
import com.norneza.app.R;

import e0.a1_2;
import e0.n0_2;

import app.settings3.A1_2;
import app.settings3.m1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F4.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Each instance is fixed at construction to one branch of j; both fields are final, so one
 * instance always yields the same branch with the same string.
 */
public final class ComposeContent implements E4.e_2 {
    /**
     * The string every branch reads: shown text in most variants, a format argument in variants 0
     * and 14, the value beside a fixed label in 22, the StringLambda input in 7 and a file path in
     * the default branch.
     */
    public final String text;
    /**
     * Selects the branch in j: 0 to 28 match explicit cases, and any other value, including 29 and
     * negatives, runs the default bitmap branch.
     */
    public final int variant;

    /**
     * The int is stored as given, so a value outside 0 to 28 selects the default branch.
     */
    public ComposeContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Always sets variant 29, which no case matches, so instances built here run the default
     * branch and treat the string as an image path; the second argument is not stored.
     */
    public ComposeContent(String str, androidx.compose.foundation.lazy.a_2 itemScope) {
        this.variant = 29;
        this.text = str;
    }

    /**
     * j casts its first argument to e0.s_2 and its second to Number, so other types throw
     * ClassCastException; every branch ends in Unit.INSTANCE, either by returning after the else
     * path or by break to the final return.
     */
    @Override // E4.Function2
    public final Object j(Object obj, Object obj2) {
        // These locals are read once before the switch so branches can share them: columnScope for
        // the x.x_2.c calls in variants 22 and 24, empty for the cache checks in variant 7 and the
        // default branch, and modifier2 as the base for size and padding modifiers.
        x.x_2 columnScope = x.x_2.a;
        e0.V empty = e0.n_2.a;
        String str = this.text;
        q0.o_2 modifier2 = q0.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                e0.s_2 composer2 = (e0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Every branch opens with this guard: the body is skipped and only U() is called
                // when the low two bits of the flags equal 2 and D() returns true. For example,
                // flags 6 gives 6 & 3 = 2 and then depends on D(), while flags 1 gives 1 and
                // always runs the body.
                if ((intValue & 3) != 2 || !composer2.D()) {
                    D0.f_2 icon = P5.d_2.B();
                    // The text is the only format argument of browser_error_description, so the
                    // icon description changes with the text.
                    String description = U.i_2.K(R.string.browser_error_description, new Object[]{str}, composer2);
                    // The tint is field w of the value the composer returns for y0_2.a, and the
                    // icon is sized 16 through c_2.n on modifier2.
                    long tint = ((w0_2) composer2.j(y0_2.a)).w;
                    C2_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(modifier2, 16), tint, composer2, 384, 0);
                    break;
                } else {
                    composer2.U();
                }
                return unit;
            case 1:
                e0.s_2 composer3 = (e0.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer3.D()) {
                    // Variant 1 takes font size 14 and line height 20 from m1_2.C, and its color
                    // from the chat palette's textColor.
                    long fontSize1 = m1_2.C(14);
                    long textColor1 = ChatPaletteKt.getPalette(composer3).textColor;
                    long lineHeight1 = m1_2.C(20);
                    h6.b(this.text, null, textColor1, fontSize1, null, null, null, 0L, null, null, lineHeight1, 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    break;
                } else {
                    composer3.U();
                }
                return unit;
            case 2:
                e0.s_2 composer4 = (e0.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.D()) {
                    // An empty text is replaced by the literal (empty) so the line is never blank:
                    // text "" shows (empty), while text "abc" shows abc. Variant 3 passes the same
                    // style without this substitution.
                    String str2 = str.length() == 0 ? "(empty)" : str;
                    long fontSize2 = m1_2.C(12);
                    // Font family e1.m_2.f with size 12 and line height 18; variants 3 and 24 use
                    // the same family.
                    androidx.compose.ui.text.font.FontFamily fontFamily2 = e1.m_2.f;
                    h6.b(str2, null, ChatPaletteKt.getPalette(composer4).textColor, fontSize2, null, null, fontFamily2, 0L, null, null, m1_2.C(18), 0, false, 0, 0, null, null, composer4, 3072, 6, 129970);
                    break;
                } else {
                    composer4.U();
                }
                return unit;
            case 3:
                e0.s_2 composer5 = (e0.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer5.D()) {
                    long fontSize3 = m1_2.C(12);
                    androidx.compose.ui.text.font.FontFamily fontFamily3 = e1.m_2.f;
                    long textColor3 = ChatPaletteKt.getPalette(composer5).textColor;
                    h6.b(this.text, null, textColor3, fontSize3, null, null, fontFamily3, 0L, null, null, m1_2.C(18), 0, false, 0, 0, null, null, composer5, 3072, 6, 129970);
                    break;
                } else {
                    composer5.U();
                }
                return unit;
            case 4:
                e0.s_2 composer6 = (e0.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer6.D()) {
                    // Variants 4, 5, 6, 8, 9, 10, 12, 13, 15, 17, 18, 20 and 25 to 28 all make
                    // this identical call with only the text and default arguments, so they differ
                    // only in their variant number.
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.U();
                }
                return unit;
            case 5:
                e0.s_2 composer7 = (e0.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer7.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.U();
                }
                return unit;
            case 6:
                e0.s_2 composer8 = (e0.s_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer8.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.U();
                }
                return unit;
            case 7:
                e0.s_2 composer9 = (e0.s_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer9.D()) {
                    // Between a0 and p(false), a StringLambda of kind 3 is kept in the composer
                    // slot. It is rebuilt and stored through l0 only when f(str) is true or O()
                    // returns the empty marker, so the same lambda object is reused while the text
                    // stays the same.
                    composer9.a0(322706669);
                    boolean changed = composer9.f(str);
                    Object cached = composer9.O();
                    if (changed || cached == empty) {
                        cached = new StringLambda(str, 3);
                        composer9.l0(cached);
                    }
                    Function1 function1 = (Function1) cached;
                    composer9.p(false);
                    // The cached lambda goes to androidx.compose.ui.viewinterop.a_2.b together
                    // with a modifier from c_2.f with 240.
                    androidx.compose.ui.viewinterop.a_2.b(function1, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 240), null, composer9, 48, 4);
                    break;
                } else {
                    composer9.U();
                }
                return unit;
            case 8:
                e0.s_2 composer10 = (e0.s_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer10.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.U();
                }
                return unit;
            case 9:
                e0.s_2 composer11 = (e0.s_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer11.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.U();
                }
                return unit;
            case 10:
                e0.s_2 composer12 = (e0.s_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer12.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.U();
                }
                return unit;
            case 11:
                e0.s_2 composer13 = (e0.s_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer13.D()) {
                    // Variant 11 sets only a font size of 12 through m1_2.C and leaves every other
                    // argument at its default.
                    h6.b(this.text, null, 0L, m1_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131062);
                    break;
                } else {
                    composer13.U();
                }
                return unit;
            case 12:
                e0.s_2 composer14 = (e0.s_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer14.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.U();
                }
                return unit;
            case 13:
                e0.s_2 composer15 = (e0.s_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer15.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.U();
                }
                return unit;
            case 14:
                e0.s_2 composer16 = (e0.s_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer16.D()) {
                    // Variant 14 passes the browser_link_label resource, formatted with the text,
                    // in place of the raw text.
                    h6.b(U.i_2.K(R.string.browser_link_label, new Object[]{str}, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.U();
                }
                return unit;
            case 15:
                e0.s_2 composer17 = (e0.s_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer17.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.U();
                }
                return unit;
            case 16:
                e0.s_2 composer18 = (e0.s_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer18.D()) {
                    // Variant 16 takes style o from the G6.a lookup and color s from the y0_2.a
                    // lookup, and also passes 2 and 1 in two of the integer argument slots.
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer18.j(G6.a)).o;
                    long textColor16 = ((w0_2) composer18.j(y0_2.a)).s;
                    h6.b(this.text, null, textColor16, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer18, 0, 3120, 55290);
                    break;
                } else {
                    composer18.U();
                }
                return unit;
            case 17:
                e0.s_2 composer19 = (e0.s_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer19.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.U();
                }
                return unit;
            case 18:
                e0.s_2 composer20 = (e0.s_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer20.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.U();
                }
                return unit;
            case 19:
                e0.s_2 composer21 = (e0.s_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer21.D()) {
                    androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer21.j(G6.a)).o;
                    androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.j;
                    // Variant 19 pads through a_2.o(modifier2, 6, 2) and sets font weight e1.x_2.j
                    // on top of style o.
                    q0.r_2 paddedModifier19 = androidx.compose.foundation.layout.a_2.o(modifier2, 6, 2);
                    h6.b(this.text, paddedModifier19, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer21, 196656, 0, 65500);
                    break;
                } else {
                    composer21.U();
                }
                return unit;
            case 20:
                e0.s_2 composer22 = (e0.s_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer22.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.U();
                }
                return unit;
            case 21:
                e0.s_2 composer23 = (e0.s_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer23.D()) {
                    // Variant 21 uses the same weight e1.x_2.j as variant 19, but with no padding
                    // or style.
                    h6.b(this.text, null, 0L, 0L, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 196608, 0, 131038);
                    break;
                } else {
                    composer23.U();
                }
                return unit;
            case 22:
                e0.s_2 composer24 = (e0.s_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer24.D()) {
                    // Variant 22 emits two texts with x.e_2.d between them: a fixed
                    // skill_info_source label held at width 120 by c_2.r, then this.text in scheme
                    // color s. Both use style k, which is read twice from the same G6.a lookup.
                    String label = U.i_2.J(R.string.skill_info_source, composer24);
                    a1_2 typographyKey = G6.a;
                    androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer24.j(typographyKey)).k;
                    h6.b(label, androidx.compose.foundation.layout.c_2.r(modifier2, 120), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer24, 48, 0, 65532);
                    x.e_2.d(composer24, x.x_2.c(columnScope));
                    androidx.compose.ui.text.TextStyle textStyle3 = ((F6) composer24.j(typographyKey)).k;
                    long valueColor = ((w0_2) composer24.j(y0_2.a)).s;
                    h6.b(this.text, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer24, 0, 0, 65530);
                    break;
                } else {
                    composer24.U();
                }
                return unit;
            case 23:
                e0.s_2 composer25 = (e0.s_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer25.D()) {
                    // Variant 23 builds its container node by hand. The measure policy, local map
                    // and materialized modifier are computed first, and after e0 a node is created
                    // through k when S is true, or o0 is called otherwise.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier2, 14);
                    x.w_2 measurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer25, 0);
                    int keyHash = Long.hashCode(composer25.T_2);
                    n0_2 localMap = composer25.l();
                    q0.r_2 materializedModifier = q0.a_2.d(composer25, paddedModifier);
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory);
                    } else {
                        composer25.o0();
                    }
                    // The node receives its measure policy, locals and modifier through e0.b_2.F
                    // with the P0.j_2 setters f, e and d. Setter g runs only when S is true or O()
                    // differs from the boxed keyHash, so an unchanged hash is not written again.
                    e0.b_2.F(P0.j_2.f, composer25, measurePolicy);
                    e0.b_2.F(P0.j_2.e, composer25, localMap);
                    P0.h_2 keyHashSetter = P0.j_2.g;
                    if (composer25.S || !Intrinsics.a(composer25.O(), Integer.valueOf(keyHash))) {
                        c.h_2.x(keyHash, composer25, keyHash, keyHashSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer25, materializedModifier);
                    long textColor23 = ((w0_2) composer25.j(y0_2.a)).s;
                    androidx.compose.ui.text.TextStyle textStyle4 = ((F6) composer25.j(G6.a)).l;
                    // The content is this.text in scheme color s with style l from the G6.a
                    // lookup. Once it is emitted, this branch calls p(true), whereas the other
                    // branches that call p pass false.
                    U.h_2.p(this.text, null, textColor23, textStyle4, composer25, 0);
                    composer25.p(true);
                    break;
                } else {
                    composer25.U();
                }
                return unit;
            case 24:
                e0.s_2 composer26 = (e0.s_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer26.D()) {
                    // Variant 24 emits, in order, a leading icon at size 18, a width-10 spacer,
                    // the text and a trailing icon at size 20. The text gets x.x_2.c(columnScope)
                    // as its modifier, which places it between the two icons.
                    D0.f_2 leadingIcon = U.e_2.i0();
                    a1_2 colorSchemeKey = y0_2.a;
                    long leadingTint = ((w0_2) composer26.j(colorSchemeKey)).s;
                    C2_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier2, 18), leadingTint, composer26, 432, 0);
                    x.e_2.d(composer26, androidx.compose.foundation.layout.c_2.r(modifier2, 10));
                    // The title style is style k passed through app.ui.text.P_2.a with font family
                    // e1.m_2.f; the other slots keep their neutral values.
                    androidx.compose.ui.text.TextStyle titleStyle = app.ui.text.P_2.a(((F6) composer26.j(G6.a)).k, 0L, 0L, null, e1.m_2.f, 0L, 0, 0L, null, null, 16777183);
                    q0.r_2 weightedModifier = x.x_2.c(columnScope);
                    h6.b(this.text, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer26, 0, 0, 65532);
                    D0.f_2 trailingIcon = P5.a_2.o();
                    // The trailing tint is x0.r_2.c applied to 0.5f and to the same scheme color s
                    // as the leading icon, so both icons start from one color.
                    long trailingTint = x0.r_2.c(0.5f, ((w0_2) composer26.j(colorSchemeKey)).s);
                    C2_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier2, 20), trailingTint, composer26, 432, 0);
                    break;
                } else {
                    composer26.U();
                }
                return unit;
            case 25:
                e0.s_2 composer27 = (e0.s_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer27.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.U();
                }
                return unit;
            case 26:
                e0.s_2 composer28 = (e0.s_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer28.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.U();
                }
                return unit;
            case 27:
                e0.s_2 composer29 = (e0.s_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer29.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.U();
                }
                return unit;
            case 28:
                e0.s_2 composer30 = (e0.s_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer30.D()) {
                    h6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.U();
                }
                return unit;
            default:
                e0.s_2 composer31 = (e0.s_2) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) != 2 || !composer31.D()) {
                    // The default branch decodes only when f(str) is true or the slot holds the
                    // empty marker. The result, bitmap or null, is stored with l0, so a path that
                    // failed is not retried until the text changes.
                    composer31.a0(324538232);
                    boolean pathChanged = composer31.f(str);
                    Object cachedBitmap = composer31.O();
                    if (pathChanged || cachedBitmap == empty) {
                        // Decode the file; any failure leaves the bitmap null.
                        Object decoded;
                        try {
                            // BitmapFactory.decodeFile returns null for a missing or undecodable
                            // file instead of throwing, so a plain null can also reach the cache
                            // here.
                            decoded = BitmapFactory.decodeFile(str);
                        } catch (Throwable throwable) {
                            // A thrown error is passed to A1_2.q; if the value it returns is a
                            // kotlin.Result.Failure, the cast below gets null.
                            decoded = A1_2.q(throwable);
                        }
                        cachedBitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                        composer31.l0(cachedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    composer31.p(false);
                    // Each outcome opens its own a0 group under a different key and closes it with
                    // p(false) before the branch ends.
                    if (bitmap != null) {
                        composer31.a0(1470950521);
                        // A decoded bitmap is wrapped in x0.f_2 and shown at size 36 through
                        // c_2.n.
                        app.settings3.AppUiHelpers.BitmapImage(new x0.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.n(modifier2, 36), null, composer31, 432, 248);
                        composer31.p(false);
                    } else {
                        composer31.a0(1471300449);
                        // Fallback icon, built once and cached.
                        D0.f_2 webIcon = U.h_2.a_3;
                        // The cache is the static U.h_2.a_3, shared by every instance; a null
                        // there means no fallback icon has been built yet in this process.
                        if (webIcon == null) {
                            // The builder is named Filled.Web with 24 for each size value, and
                            // every path coordinate below falls between 0 and 24.
                            D0.e_2 iconBuilder = new D0.e_2("Filled.Web", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = D0.I_2.a;
                            // The fill is x0.O_2 made from x0.r_2.b, and the path steps that
                            // follow are applied in this order to the same D0.g_2 object.
                            x0.O_2 fill = new x0.O_2(x0.r_2.b);
                            D0.g_2 path = C.k_2.x(20.0F, 4.0F, 4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(2.0F, 18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            C.k_2.u(path, 15.0F, 18.0F, 4.0F, 18.0F);
                            path.q(-4.0F);
                            path.h(11.0F);
                            path.q(4.0F);
                            path.d();
                            path.k(15.0F, 13.0F);
                            path.i(4.0F, 13.0F);
                            C.k_2.A(path, 4.0F, 9.0F, 11.0F, 4.0F);
                            path.k(20.0F, 18.0F);
                            S1.d_2.t(path, -4.0F, 16.0F, 9.0F, 4.0F);
                            path.q(9.0F);
                            path.d();
                            // The finished path is added to the builder with that fill, then b()
                            // produces the icon, which is stored in the static field before it is
                            // drawn.
                            D0.e_2.a(iconBuilder, path.b, 0, fill);
                            webIcon = iconBuilder.b();
                            U.h_2.a_3 = webIcon;
                        }
                        // Unlike the bitmap, the fallback icon gets no size modifier (null) and
                        // tint 0L.
                        C2_2.a(webIcon, null, null, 0L, composer31, 48, 12);
                        composer31.p(false);
                    }
                    break;
                } else {
                    composer31.U();
                }
                return unit;
        }
        // Reached by every break, so j returns Unit.INSTANCE on all paths.
        return unit;
    }
}
