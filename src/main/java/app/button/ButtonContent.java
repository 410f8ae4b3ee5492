/*
 * Supplies small pieces of UI content as a two-argument function, each piece chosen by the int
 * mode fixed at construction. The nine shared constants carry modes 0 to 8, and modes 9 and above
 * are reached only through the public constructor. Every branch casts the first argument to
 * e0.s_2, reads the second as a Number for its bit check, and returns Unit.
 */
package app.button;

import X.C2_2;
import X.ColorScheme;
import X.h6;
import X.y0_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import kotlin.Unit;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    /**
     * The constant names do not match what each mode draws: TITLE draws the search icon and DELETE
     * draws the button_got_it text, so go by the mode branches in invoke.
     */
    public static final ButtonContent CLOSE = new ButtonContent(0);
    public static final ButtonContent TITLE = new ButtonContent(1);
    public static final ButtonContent SECTION = new ButtonContent(2);
    public static final ButtonContent DIVIDER = new ButtonContent(3);
    public static final ButtonContent ICON = new ButtonContent(4);
    public static final ButtonContent DELETE = new ButtonContent(5);
    public static final ButtonContent RESET = new ButtonContent(6);
    public static final ButtonContent CANCEL = new ButtonContent(7);
    public static final ButtonContent CONFIRM = new ButtonContent(8);
    public final int mode;

    public ButtonContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                e0.s_2 composer2 = (e0.s_2) obj;
                // Content is drawn unless the low two bits of the second argument equal 2 and D()
                // returns true, in which case U() is called instead. For example, 6 has bits 2 and
                // may take U(), while 7 has bits 3 and always draws; every branch repeats this
                // check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Close icon with the literal description "Close" at size 28, tinted with
                    // x0.r_2.d; most other sized icons here pass 18.
                    C2_2.a(app.startup2.AppUiUtils.getCloseIcon(), "Close", androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 28), x0.r_2.d, composer2, 3504, 0);
                } else {
                    composer2.U();
                }
                break;
            case 1:
                e0.s_2 composer22 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    // Search icon at size 18, tinted with ColorScheme.s read through y0_2.a; mode
                    // 6 draws exactly the same thing.
                    C2_2.a(app.startup2.AppUiUtils.getSearchIcon(), null, androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), ((ColorScheme) composer22.j(y0_2.a)).s, composer22, 432, 0);
                } else {
                    composer22.U();
                }
                break;
            case 2:
                e0.s_2 composer23 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.D()) {
                    // Bolt icon labelled with the quick_test string and tinted with ColorScheme.a;
                    // mode 8 repeats this branch.
                    C2_2.a(app.ui3.QuickTestUi.getBoltIcon(), app.ui3.StringResources.stringResource(R.string.quick_test, composer23), androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), ((ColorScheme) composer23.j(y0_2.a)).a, composer23, 384, 0);
                } else {
                    composer23.U();
                }
                break;
            case 3:
                e0.s_2 composer24 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.D()) {
                    // Refresh icon with a null modifier and a 0L colour, and 12 as the last
                    // argument where the sized icons pass 0 or 8.
                    C2_2.a(app.ai.core.AiHelpersKt.getRefreshIcon(), app.ui3.StringResources.stringResource(R.string.a11y_refresh, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.U();
                }
                break;
            case 4:
                e0.s_2 composer25 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.D()) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // f = 4 is used twice: once in the a_2.r call for the outer box and once in
                    // the c_2.f call for the inner node.
                    float f = 4;
                    q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, 6, 0.0f, f, 5);
                    N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.e, false);
                    // The node setup from here to the p(true) after the inner node runs in a fixed
                    // order. It calls e0(), then k(nodeFactory) when S is true or o0() otherwise,
                    // then the F writes of policy, locals and modifier. SettingsLambda repeats
                    // this same order for each node it emits.
                    int keyHash = Long.hashCode(composer25.T_2);
                    e0.n0_2 localMap = composer25.l();
                    q0.r_2 materialized = q0.a_2.d(composer25, boxModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory);
                    } else {
                        composer25.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer25, boxPolicy);
                    e0.b_2.F(P0.j_2.e, composer25, localMap);
                    P0.h_2 layoutSetter = P0.j_2.g;
                    // keyHash is taken from T_2 and is passed to c.h_2.x only when S is true or
                    // O() does not hold an equal Integer.
                    if (composer25.S || !F4.Intrinsics.areEqual(composer25.O(), Integer.valueOf(keyHash))) {
                        c.h_2.x(keyHash, composer25, keyHash, layoutSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer25, materialized);
                    // The inner node's modifier is passed through c_2.r with 32 and c_2.f with 4.
                    // It is filled with the chat palette's secondaryText, passed to x0.r_2.c with
                    // 0.4f, and shaped by F.e_2.b(2).
                    x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 32), f), x0.r_2.c(0.4f, chat.ui.ChatPaletteKt.currentChatPalette(composer25).secondaryText), F.e_2.b(2)), composer25, 0);
                    composer25.p(true);
                } else {
                    composer25.U();
                }
                break;
            case 5:
                e0.s_2 composer26 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.D()) {
                    // Plain text showing the button_got_it string, with every other text argument
                    // left at null, 0 or false.
                    h6.b(app.ui3.StringResources.stringResource(R.string.button_got_it, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                break;
            case 6:
                e0.s_2 composer27 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.D()) {
                    C2_2.a(app.startup2.AppUiUtils.getSearchIcon(), null, androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), ((ColorScheme) composer27.j(y0_2.a)).s, composer27, 432, 0);
                } else {
                    composer27.U();
                }
                break;
            case 7:
                e0.s_2 composer28 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.D()) {
                    // Close icon labelled a11y_dismiss, with a 0L colour and 8 as the last
                    // argument; the default branch differs only in using a11y_close_dialog.
                    C2_2.a(app.startup2.AppUiUtils.getCloseIcon(), app.ui3.StringResources.stringResource(R.string.a11y_dismiss, composer28), androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), 0L, composer28, 384, 8);
                } else {
                    composer28.U();
                }
                break;
            case 8:
                e0.s_2 composer29 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.D()) {
                    C2_2.a(app.ui3.QuickTestUi.getBoltIcon(), app.ui3.StringResources.stringResource(R.string.quick_test, composer29), androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), ((ColorScheme) composer29.j(y0_2.a)).a, composer29, 384, 0);
                } else {
                    composer29.U();
                }
                break;
            case 9:
                e0.s_2 composer210 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer210.D()) {
                    // Mode 9 has no shared constant; it draws the button_done text the same way
                    // mode 5 draws its text.
                    h6.b(app.ui3.StringResources.stringResource(R.string.button_done, composer210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer210, 0, 0, 131070);
                } else {
                    composer210.U();
                }
                break;
            default:
                e0.s_2 composer211 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer211.D()) {
                    C2_2.a(app.startup2.AppUiUtils.getCloseIcon(), app.ui3.StringResources.stringResource(R.string.a11y_close_dialog, composer211), androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 18), 0L, composer211, 384, 8);
                } else {
                    composer211.U();
                }
                break;
        }
        return unit;
    }
}
