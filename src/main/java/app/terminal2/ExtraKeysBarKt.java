/*
 * Shows a full-screen terminal with a toolbar overlaid at the top and a bar of extra keys at the
 * bottom, and shows a link dialog whenever linkState holds a string. TerminalScreen remembers one
 * Terminal, one SoftKeyboardHelper and a Ctrl flag, and registers effects keyed on the session,
 * the write count, the keyboard configuration and the current URI. It then nests ToolbarActions
 * and ExtraKeysBar inside a root box, together with the terminal view and a hidden text input.
 * ExtraKeysBar builds one KeyButton per key and routes clicks through onKey or onArrowKey
 * wrappers. Each composable merges the caller's changed bits with its own comparisons into dirty,
 * and skips its body when every field reads unchanged. Icon vectors are built on first use and
 * kept in static cache fields; the colors are static too.
 */
package app.terminal2;

import app.core.RefreshCacheTask;

import F4.l_2;

import app.terminal.CallbackAdapter;
import app.terminal.TerminalSession;

import N0.b0_2;



import app.reorder.LabelContent;

import U4.U_2;

import app.chat.ActionWrapper;
import app.chat.DispatchLambda;
import app.chat.DefaultValueSetter;

import X.C2_2;
import X.h6;

import app.ui.text.P_2;

import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.norneza.app.R;

import e0.V;
import e0.a0_2;
import e0.n0_2;
import e0.n_2;
import e0.s0_2;
import e0.s_2;

import app.settings3.AppUiHelpers;
import app.settings3.L1_2;
import app.settings3.StateAction;
import app.settings3.m1_2;
import app.settings3.ActionLambda3;

import app.actions.SessionAction;
import app.effects.DisposableLambda;
import app.terminal4.Terminal;
import app.terminal3.SoftKeyboardHelper;
import app.links.UrlOpener;
import app.widgets.KeyButtonLambda;

import java.util.WeakHashMap;

import q0.o_2;
import q0.r_2;

import app.main.AppUi;

import overscroll.M0_2;

import x.k0_2;
import x.l0_2;
import x.p_2;
import x.t0_2;
import x.u_2;
import x.w_2;

import x0.H_2;
import x0.I_2;
import x0.O_2;

/**
 * Has no instance members: every color and composable here is static, so the colors are shared by
 * all callers and the functions keep their state only in the composer passed to them.
 */
public abstract class ExtraKeysBarKt {
    public static final int stable;
    /**
     * Background of the TerminalScreen root box and of the ToolbarActions row, so changing it
     * recolors the space behind the terminal and the toolbar strip together.
     */
    public static final long panelColor;
    /**
     * Used for the toolbar title and as the tint of the back button; ToolbarActions reads it once
     * into both titleColor and buttonTint.
     */
    public static final long textColor;
    /**
     * Text and icon color of every inactive key in KeyButton, and the tint of the clear button in
     * ToolbarActions.
     */
    public static final long keyTextColor;
    /**
     * Fill of the rounded box that holds the extra-keys row.
     */
    public static final long barColor;
    /**
     * KeyButton uses keyColor when active is false and activeKeyColor when it is true; in
     * ExtraKeysBar only the Ctrl key passes a real active value, so it is the only key that can
     * show activeKeyColor.
     */
    public static final long keyColor;
    public static final long activeKeyColor;
    /**
     * Background of each IconTextButton square in the toolbar.
     */
    public static final long rowColor;

    // Colors are given as ARGB values.
    static {
        stable = 0;
        // Each literal goes through I_2.e, and the field stores its result rather than the raw
        // literal, so compare colors against these fields and not against the numbers.
        panelColor = I_2.e(4278190080L);
        textColor = I_2.e(4292138196L);
        keyTextColor = I_2.e(4281648985L);
        barColor = I_2.e(4280229663L);
        keyColor = I_2.e(4282400832L);
        activeKeyColor = I_2.e(4278221567L);
        rowColor = I_2.e(4281084974L);
    }

    /**
     * Draws one clickable toolbar button that holds only an icon. The label is not drawn as
     * separate text; it reaches C2_2.a as that call's second argument, beside the icon vector.
     */
    public static final void IconTextButton(D0.f_2 imageVector, String label, long tint, E4.a_2 onClick, s_2 composer, int changed) {
        composer.c0(1522417570);
        int dirty;
        // Each parameter owns a three-bit field in changed: 0x6 for imageVector, 0x30 for label,
        // 0x180 for tint and 0xc00 for onClick. A zero field means the caller left the check to
        // this function, which then stores 4 or 2, shifted into that field, from the composer
        // comparison. For example, a changed label adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus the low bit of each field, and 1170 (0x492) needs bit 0
        // clear with every field marked same (2, 16, 128 and 1024). Example: with all four
        // comparisons equal, dirty is 0x492, so the body is skipped through U() whenever
        // composer.D() also holds.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            o_2 companion = o_2.a;
            // The modifier wraps from the inside out: c_2.n with 36, a clip with F.e_2.a, a
            // rowColor background, then a_2.e with onClick. Reordering the chain changes which
            // layers the clip and the click handling cover.
            r_2 clipped = AppUi.clip(androidx.compose.foundation.layout.c_2.n(companion, 36), F.e_2.a);
            H_2 rectangleShape = I_2.a;
            r_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, ExtraKeysBarKt.rowColor, rectangleShape), false, null,
                    onClick, 15);
            b0_2 boxPolicy = p_2.d(q0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 materialized = q0.a_2.d(composer, buttonModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            // Opens the layout node that the p(true) at the end of this branch closes. Between
            // them the measure policy, local map, key hash and materialized modifier are written
            // through the P0.j_2 setters, in that order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            // The key hash is written only while S holds or when the value read back from the
            // composer differs from compositeKeyHash, so an unchanged hash causes no write.
            if (composer.S || !l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // Maps dirty onto the icon call's fields. The imageVector (0xe) and label (0x70)
            // fields stay where they are, 0x180 marks the size-18 modifier as static, and tint's
            // field 0x380 shifted left by 3 lands in 0x1c00, the fourth argument. Example: a tint
            // marked different is 256 in dirty and becomes 2048 here.
            C2_2.a(imageVector, label, androidx.compose.foundation.layout.c_2.n(companion, 18), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70), 0);
            composer.p(true);
        }
        // Runs whether or not the body was skipped. A non-null scope gets an ActionWrapper holding
        // the four arguments and the caller's original changed, not dirty, so the stored call
        // starts from the caller's bits again.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWrapper(imageVector, label, tint, onClick, changed);
        }
    }

    /**
     * Builds the extra-keys bar: a barColor box, clipped with rounded corners, that holds a row of
     * twelve KeyButtons. From left to right these are the keyboard toggle, Esc, Tab, Enter, Ctrl,
     * the four arrows, then C-c, C-d and C-z. Only the toggle and Ctrl receive callbacks directly;
     * the others get onKey or onArrowKey wrappers remembered per key.
     */
    public static final void ExtraKeysBar(boolean ctrlActive, boolean keyboardShown, E4.a_2 onCtrlClick, E4.a_2 onKeyboardToggle, E4.c_2 onKey, E4.c_2 onArrowKey, s_2 composer, int changed) {
        composer.c0(-1921515372);
        int dirty;
        // Field layout: ctrlActive 0xe, keyboardShown 0x70, onCtrlClick 0x380, onKeyboardToggle
        // 0x1c00, onKey 0xe000 and onArrowKey 0x70000. Booleans go through g and lambdas through
        // h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(ctrlActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(keyboardShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCtrlClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onKeyboardToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onKey) ? 16384 : 8192;
        }
        // onArrowKey is the sixth field, bits 16 to 18, so 131072 (4 shifted left by 15) marks it
        // different and 65536 marks it the same.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.h(onArrowKey) ? 131072 : 65536) : dirty;
        // The six "same" bits 2, 16, 128, 1024, 8192 and 65536 add up to 74898, and the 0x12493
        // mask also demands that bit 0 is clear. Any single differing field, such as ctrlActive
        // giving 4 instead of 2, forces the body to run.
        if ((dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            // scrollState comes from L1_2.m0 and is attached to the row modifier through L1_2.f0
            // further down. The outer box does not use it.
            M0_2 scrollState = L1_2.m0(composer);
            o_2 companion = o_2.a;
            r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            // inset 12 serves twice: as the corner size passed to F.e_2.b and as the first padding
            // value of the row (with 6 as the second). Changing it moves both together.
            float inset = 12;
            r_2 clipped = AppUi.clip(padded, F.e_2.b(inset));
            H_2 rectangleShape = I_2.a;
            r_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, barColor, rectangleShape);
            // Two nodes are opened in sequence, the box here and the row below. The two p(true)
            // calls after the last key close them in reverse order, and any new child must sit
            // between them.
            b0_2 boxPolicy = p_2.d(q0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 boxMaterialized = q0.a_2.d(composer, boxModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, boxMaterialized);
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(L1_2.f0(companion, scrollState), inset, 6);
            // Keys are spaced by x.l_2.g(10) and aligned by q0.c_2.n. The 54 passed as changed
            // marks both of those arguments as static.
            l0_2 rowPolicy = k0_2.a(x.l_2.g(10), q0.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T_2);
            n0_2 rowLocalMap = composer.l();
            r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
            // The row reuses the constructor and setters fetched for the box, and writes them in
            // the same order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocalMap, composer, rowLocalMap);
            if (composer.S || !l_2.a(composer.O(), rowKeyHash)) {
                c.h_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            // Picks the hide-keyboard string while keyboardShown is true and the show-keyboard
            // string otherwise. The icon chosen just below follows the same flag, so label and
            // icon always describe the same action.
            String keyboardLabel = U.i_2.J(keyboardShown ? R.string.terminal_hide_keyboard : R.string.terminal_show_keyboard, composer);
            D0.f_2 keyboardIcon;
            if (keyboardShown) {
                // While the keyboard is shown the icon comes from the static cache C5.a_2.k.
                // Otherwise U.d_2.O() provides it.
                keyboardIcon = C5.a_2.k;
                // Builds the icon once and caches it.
                if (keyboardIcon == null) {
                    // Declares a 24 by 24 vector named Filled.KeyboardHide whose fill comes from
                    // x0.r_2.b. The path below is fixed data and runs only while the cache is
                    // still null.
                    D0.e_2 builder = new D0.e_2("Filled.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = D0.I_2.a;
                    O_2 fill = new O_2(x0.r_2.b);
                    D0.g_2 path = C.k_2.x(20.0F, 3.0F, 4.0F, 3.0F);
                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(2.0F, 15.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 5.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(11.0F, 6.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.h(-2.0F);
                    path.i(11.0F, 6.0F);
                    path.d();
                    C.k_2.D(path, 11.0F, 9.0F, 2.0F, 2.0F);
                    path.h(-2.0F);
                    path.i(11.0F, 9.0F);
                    path.d();
                    C.k_2.D(path, 8.0F, 6.0F, 2.0F, 2.0F);
                    C.k_2.B(path, 8.0F, 8.0F, 8.0F, 6.0F);
                    C.k_2.D(path, 8.0F, 9.0F, 2.0F, 2.0F);
                    C.k_2.B(path, 8.0F, 11.0F, 8.0F, 9.0F);
                    path.k(7.0F, 11.0F);
                    path.i(5.0F, 11.0F);
                    C.k_2.A(path, 5.0F, 9.0F, 2.0F, 2.0F);
                    path.k(7.0F, 8.0F);
                    path.i(5.0F, 8.0F);
                    C.k_2.A(path, 5.0F, 6.0F, 2.0F, 2.0F);
                    path.k(16.0F, 15.0F);
                    C.k_2.z(path, 8.0F, 15.0F, -2.0F, 8.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(16.0F, 11.0F);
                    path.h(-2.0F);
                    C.k_2.A(path, 14.0F, 9.0F, 2.0F, 2.0F);
                    path.k(16.0F, 8.0F);
                    S1.d_2.t(path, -2.0F, 14.0F, 6.0F, 2.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(19.0F, 11.0F);
                    path.h(-2.0F);
                    C.k_2.A(path, 17.0F, 9.0F, 2.0F, 2.0F);
                    path.k(19.0F, 8.0F);
                    S1.d_2.t(path, -2.0F, 17.0F, 6.0F, 2.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(12.0F, 23.0F);
                    path.j(4.0F, -4.0F);
                    path.i(8.0F, 19.0F);
                    path.j(4.0F, 4.0F);
                    path.d();
                    D0.e_2.a(builder, path.b, 0, fill);
                    keyboardIcon = builder.b();
                    C5.a_2.k = keyboardIcon;
                }
            } else {
                keyboardIcon = U.d_2.O();
            }
            // changed is dirty1 shifted left by 3 and masked with 0xe000, which moves
            // onKeyboardToggle's field (0x1c00) into KeyButton's onClick field. Defaults 12 = 4|8
            // drop the symbol and active arguments, and the label and icon fields stay zero so
            // KeyButton compares them itself.
            KeyButton(keyboardLabel, keyboardIcon, null, false, onKeyboardToggle, composer, dirty1 << 3 & 0xe000, 12);
            composer.a0(-1967856780);
            // onKeyBits keeps only onKey's field and equals 16384 only when onKey was marked
            // different. Each onKey wrapper below is rebuilt only then or when its slot is empty;
            // an onKey passed as unchanged gives 8192, and every wrapper is reused.
            int onKeyBits = dirty1 & 0xe000;
            int escChanged = onKeyBits == 16384 ? 1 : 0;
            Object escSlot = composer.O();
            V empty = n_2.a;
            if (escChanged != 0 || escSlot == empty) {
                // Each onKey wrapper differs from the others only by its integer: 7 for Esc, 8 for
                // Tab, 9 for Enter, 14 for C-c, 15 for C-d and 16 for C-z. The arrows use 10 to 13
                // with onArrowKey instead.
                escSlot = new DefaultValueSetter(7, onKey);
                composer.l0(escSlot);
            }
            E4.a_2 onEsc = (E4.a_2) escSlot;
            composer.p(false);
            // changed 390 (0x186) marks the label field (6) and the symbol field (0x180) as
            // static, so KeyButton does not compare those two literals. Defaults 10 = 2|8 set the
            // icon to null and active to false, so the symbol branch draws.
            KeyButton("Esc", null, "\u238b", false, onEsc, composer, 390, 10);
            D0.f_2 tabIcon = P5.d_2.a_3;
            if (tabIcon == null) {
                // This is the only builder here given true as its eighth argument, which matches
                // its AutoMirrored name; the other vectors pass false there.
                D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.KeyboardTab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = D0.I_2.a;
                O_2 fill = new O_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2(0);
                path.k(11.59F, 7.41F);
                path.i(15.17F, 11.0F);
                path.g(1.0F);
                path.q(2.0F);
                path.h(14.17F);
                path.j(-3.59F, 3.59F);
                path.i(13.0F, 18.0F);
                path.j(6.0F, -6.0F);
                S1.d_2.A(path, -6.0F, -6.0F, -1.41F, 1.41F);
                path.k(20.0F, 6.0F);
                path.q(12.0F);
                path.h(2.0F);
                path.p(6.0F);
                path.h(-2.0F);
                path.d();
                D0.e_2.a(builder, path.b, 0, fill);
                // The chained assignment fills the cache and the local at once, so later calls
                // skip the builder.
                tabIcon = P5.d_2.a_3 = builder.b();
            }
            composer.a0(-1967853164);
            int tabChanged = onKeyBits == 16384 ? 1 : 0;
            Object tabSlot = composer.O();
            if (tabChanged != 0 || tabSlot == empty) {
                tabSlot = new DefaultValueSetter(8, onKey);
                composer.l0(tabSlot);
            }
            E4.a_2 onTab = (E4.a_2) tabSlot;
            composer.p(false);
            // changed 6 marks only the Tab literal as static. The icon field is left zero, so
            // KeyButton compares tabIcon itself, and defaults 12 drop the symbol and active
            // arguments.
            KeyButton("Tab", tabIcon, null, false, onTab, composer, 6, 12);
            composer.a0(-1967839116);
            int enterChanged = onKeyBits == 16384 ? 1 : 0;
            Object enterSlot = composer.O();
            if (enterChanged != 0 || enterSlot == empty) {
                enterSlot = new DefaultValueSetter(9, onKey);
                composer.l0(enterSlot);
            }
            E4.a_2 onEnter = (E4.a_2) enterSlot;
            composer.p(false);
            // Enter passes the same string as label and symbol. With the icon defaulted away,
            // KeyButton draws the symbol text and then the label text, so the glyph appears twice.
            KeyButton("\u23ce", null, "\u23ce", false, onEnter, composer, 390, 10);
            // Ctrl is the only key whose active comes from a parameter. ctrlActive's field 0xe
            // shifted left by 9 lands in the active field 0x1c00, and onCtrlClick's field 0x380
            // shifted left by 6 lands in the onClick field 0xe000. 0x186 marks label and symbol as
            // static, and defaults 2 only drop the icon. Example: a changed ctrlActive, 4 in
            // dirty1, becomes 2048.
            KeyButton("Ctrl", null, "^", ctrlActive, onCtrlClick, composer, dirty1 << 9 & 0x1c00 | 0x186 | dirty1 << 6 & 0xe000, 2);
            D0.f_2 upIcon = t5.k_2.i();
            composer.a0(-1967832540);
            // onArrowBits keeps onArrowKey's field (0x70000) and equals 131072 only when that
            // callback was marked different; the four arrow wrappers are then rebuilt together.
            int onArrowBits = dirty1 & 0x70000;
            int upChanged = onArrowBits == 131072 ? 1 : 0;
            Object upSlot = composer.O();
            if (upChanged != 0 || upSlot == empty) {
                upSlot = new DefaultValueSetter(10, onArrowKey);
                composer.l0(upSlot);
            }
            E4.a_2 onUp = (E4.a_2) upSlot;
            composer.p(false);
            // Arrow keys pass both an icon and a text label. KeyButton draws the icon and then the
            // label, and no symbol is involved.
            KeyButton("\u2191", upIcon, null, false, onUp, composer, 6, 12);
            D0.f_2 downIcon = O4.s_2.q();
            composer.a0(-1967829532);
            int downChanged = onArrowBits == 131072 ? 1 : 0;
            Object downSlot = composer.O();
            if (downChanged != 0 || downSlot == empty) {
                downSlot = new DefaultValueSetter(11, onArrowKey);
                composer.l0(downSlot);
            }
            E4.a_2 onDown = (E4.a_2) downSlot;
            composer.p(false);
            KeyButton("\u2193", downIcon, null, false, onDown, composer, 6, 12);
            D0.f_2 leftIcon = H4.a_2.n();
            composer.a0(-1967826140);
            int leftChanged = onArrowBits == 131072 ? 1 : 0;
            Object leftSlot = composer.O();
            if (leftChanged != 0 || leftSlot == empty) {
                leftSlot = new DefaultValueSetter(12, onArrowKey);
                composer.l0(leftSlot);
            }
            E4.a_2 onLeft = (E4.a_2) leftSlot;
            composer.p(false);
            KeyButton("\u2190", leftIcon, null, false, onLeft, composer, 6, 12);
            D0.f_2 rightIcon = P5.a_2.o();
            composer.a0(-1967822716);
            int rightChanged = onArrowBits == 131072 ? 1 : 0;
            Object rightSlot = composer.O();
            if (rightChanged != 0 || rightSlot == empty) {
                rightSlot = new DefaultValueSetter(13, onArrowKey);
                composer.l0(rightSlot);
            }
            E4.a_2 onRight = (E4.a_2) rightSlot;
            composer.p(false);
            KeyButton("\u2192", rightIcon, null, false, onRight, composer, 6, 12);
            // The cancel vector is cached in U.e_2.c_3 after its first build and is then drawn
            // next to the C-c label.
            D0.f_2 cancelIcon = U.e_2.c_3;
            if (cancelIcon == null) {
                D0.e_2 builder = new D0.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                O_2 fill = new O_2(x0.r_2.b);
                D0.g_2 path = C.k_2.f(12.0F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.n(4.47F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.47F, 10.0F, -10.0F);
                path.m(17.53F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                C.k_2.u(path, 15.59F, 7.0F, 12.0F, 10.59F);
                path.i(8.41F, 7.0F);
                path.i(7.0F, 8.41F);
                path.i(10.59F, 12.0F);
                path.i(7.0F, 15.59F);
                path.i(8.41F, 17.0F);
                path.i(12.0F, 13.41F);
                path.i(15.59F, 17.0F);
                path.i(17.0F, 15.59F);
                C.k_2.B(path, 13.41F, 12.0F, 17.0F, 8.41F);
                D0.e_2.a(builder, path.b, 0, fill);
                cancelIcon = builder.b();
                U.e_2.c_3 = cancelIcon;
            }
            composer.a0(-1967820108);
            int interruptChanged = onKeyBits == 16384 ? 1 : 0;
            Object interruptSlot = composer.O();
            if (interruptChanged != 0 || interruptSlot == empty) {
                interruptSlot = new DefaultValueSetter(14, onKey);
                composer.l0(interruptSlot);
            }
            E4.a_2 onInterrupt = (E4.a_2) interruptSlot;
            composer.p(false);
            // C-c, C-d and C-z each pair their label with a cached icon (cancel, eject, pause) and
            // use onKey wrappers 14, 15 and 16 in turn.
            KeyButton("C-c", cancelIcon, null, false, onInterrupt, composer, 6, 12);
            D0.f_2 ejectIcon = Y2.a_2.h;
            if (ejectIcon == null) {
                D0.e_2 builder = new D0.e_2("Filled.Eject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                O_2 fill = new O_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2(0);
                path.k(5.0F, 17.0F);
                path.h(14.0F);
                path.q(2.0F);
                S1.d_2.B(path, 5.0F, 19.0F, 12.0F, 5.0F);
                path.i(5.33F, 15.0F);
                path.h(13.34F);
                path.d();
                D0.e_2.a(builder, path.b, 0, fill);
                ejectIcon = builder.b();
                Y2.a_2.h = ejectIcon;
            }
            composer.a0(-1967817068);
            int eofChanged = onKeyBits == 16384 ? 1 : 0;
            Object eofSlot = composer.O();
            if (eofChanged != 0 || eofSlot == empty) {
                eofSlot = new DefaultValueSetter(15, onKey);
                composer.l0(eofSlot);
            }
            E4.a_2 onEof = (E4.a_2) eofSlot;
            composer.p(false);
            KeyButton("C-d", ejectIcon, null, false, onEof, composer, 6, 12);
            D0.f_2 pauseIcon = U.i_2.j;
            if (pauseIcon == null) {
                D0.e_2 builder = new D0.e_2("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                O_2 fill = new O_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2(0);
                path.k(9.0F, 16.0F);
                path.h(2.0F);
                path.p(8.0F);
                path.g(9.0F);
                path.p(16.0F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(16.41F, 20.0F, 12.0F, 20.0F);
                path.d();
                path.k(13.0F, 16.0F);
                path.h(2.0F);
                path.p(8.0F);
                path.h(-2.0F);
                path.p(16.0F);
                path.d();
                D0.e_2.a(builder, path.b, 0, fill);
                pauseIcon = builder.b();
                U.i_2.j = pauseIcon;
            }
            composer.a0(-1967813804);
            int suspendChanged = onKeyBits == 16384 ? 1 : 0;
            Object suspendSlot = composer.O();
            if (suspendChanged != 0 || suspendSlot == empty) {
                suspendSlot = new DefaultValueSetter(16, onKey);
                composer.l0(suspendSlot);
            }
            E4.a_2 onSuspend = (E4.a_2) suspendSlot;
            composer.p(false);
            KeyButton("C-z", pauseIcon, null, false, onSuspend, composer, 6, 12);
            // Closes the row and then the box, matching the two e0 calls above in reverse order.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // LabelContent receives the six arguments, the caller's changed and a trailing 2,
            // whether or not the body ran.
            scope.d = new LabelContent(ctrlActive, keyboardShown, onCtrlClick, onKeyboardToggle, onKey, onArrowKey, changed, 2);
        }
    }

    /**
     * Draws one key as a rounded, clickable row holding an optional icon or symbol followed by the
     * label text. The defaults bits 2, 4 and 8 mark icon, symbol and active as not supplied; when
     * the body runs, those are forced to null, null and false whatever the caller passed.
     */
    public static final void KeyButton(String label, D0.f_2 icon, String symbol, boolean active, E4.a_2 onClick, s_2 composer, int changed, int defaults) {
        composer.c0(2004914952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When a default bit is set, the matching field gets both of its bits (0x30 for icon), so
        // no comparison is made for it. The value itself is replaced only after the skip check.
        int iconDefault = defaults & 2;
        D0.f_2 keyIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            keyIcon = icon;
        } else if ((changed & 0x30) == 0) {
            keyIcon = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            keyIcon = icon;
        }
        int symbolDefault = defaults & 4;
        String keySymbol;
        if (symbolDefault != 0) {
            dirty |= 0x180;
            keySymbol = symbol;
        } else if ((changed & 0x180) == 0) {
            keySymbol = symbol;
            dirty |= composer.f(symbol) ? 256 : 128;
        } else {
            keySymbol = symbol;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // onClick's field is 0x6000. 16384 marks it different and 8192 marks it the same.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // Only five fields count here: 2, 16, 128, 1024 and 8192 add up to 9362, and bit 0 must be
        // clear.
        if ((dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // This replacement runs only when the body is not skipped. The scope at the end
            // therefore stores the replaced values after a run and the caller's values after a
            // skip; both come with the same defaults, so either path yields null and false for
            // defaulted slots.
            if (iconDefault != 0) {
                keyIcon = null;
            }
            if (symbolDefault != 0) {
                keySymbol = null;
            }
            if (activeDefault != 0) {
                active = false;
            }
            // Both colors follow active. Active gives activeKeyColor with x0.r_2.d for content;
            // inactive gives keyColor with keyTextColor. For Ctrl with ctrlActive true, the
            // background switches to activeKeyColor and the text and icon switch to x0.r_2.d.
            long background = active ? activeKeyColor : keyColor;
            long contentColor = active ? x0.r_2.d : keyTextColor;
            o_2 companion = o_2.a;
            // The values 28, 6 and 10 are the only size, corner and padding numbers applied to a
            // key, so changing them resizes every key in the bar alike. The click is attached
            // after the clip and the background.
            r_2 keyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(AppUi.clip(androidx.compose.foundation.layout.c_2.f(companion,
                    28), F.e_2.b(6)), background, I_2.a), false, null, onClick, 15), 10, 0.0F, 2);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.g(4), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 materialized = q0.a_2.d(composer, keyModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // The icon wins over the symbol. The symbol draws only when keyIcon is null, and when
            // both are null an empty group is still opened and closed, so each of the three cases
            // keeps its own group key.
            if (keyIcon != null) {
                composer.a0(119898057);
                // Icon size is 12. The icon field 0x70 shifted right by 3 becomes the first
                // argument's field 0xe, and 0x1b0 marks the null description and the size modifier
                // as static.
                C2_2.a(keyIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 12), contentColor, composer, dirty1 >> 3 & 0xe | 0x1b0, 0);
                composer.p(false);
            } else if (keySymbol != null) {
                composer.a0(1943533346);
                androidx.compose.ui.text.font.FontFamily fontFamily = TerminalFonts.fontSet;
                long fontSize = m1_2.C(11);
                // The symbol text uses the terminal font set at size 11 in contentColor. symbol's
                // field 0x380 shifted right by 6 lands in the text call's first field 0xe.
                h6.b(keySymbol, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.ui.text.TextStyleCopy.newStyle(0L, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777181), composer, dirty1 >> 6 & 0xe, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(120098565);
                composer.p(false);
            }
            androidx.compose.ui.text.font.FontFamily fontFamily = TerminalFonts.fontSet;
            long fontSize = m1_2.C(11);
            // The label is always drawn last, in the same font and size as the symbol. dirty1 &
            // 0xe passes the label's own field straight through as the text's first field.
            h6.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    app.ui.text.TextStyleCopy.newStyle(0L, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777181), composer, dirty1 & 0xe, 3072, 57338);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyButtonLambda(label, keyIcon, keySymbol, active, onClick, changed, defaults);
        }
    }

    /**
     * Builds the whole terminal screen around session. It remembers the terminal model, keyboard
     * helper and Ctrl flag; registers effects for session wiring, output, the initial command, the
     * keyboard and links; and stacks the terminal column, toolbar and key bar in one root box.
     * onBack reaches only the toolbar's back action.
     */
    public static final void TerminalScreen(TerminalSession session, E4.a_2 onBack, String initialCommand, String workingDirectory, s_2 composer, int changed) {
        V empty = n_2.a;
        // Both non-null parameters are checked with their names before any composer work, so a bad
        // call fails before any group is opened.
        l_2.f(session, "terminalSession");
        l_2.f(onBack, "onBack");
        composer.c0(-168475164);
        int dirty;
        // Field layout: session 0xe, onBack 0x70, initialCommand 0x380 and workingDirectory
        // 0x1c00. The two lambdas and the session go through h, the strings through f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialCommand) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.f(workingDirectory) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The Terminal is created only when its slot is empty, with no key, so a new session
            // passed later keeps the same Terminal; the effects below receive the pair.
            composer.a0(-200097131);
            Object terminalSlot = composer.O();
            if (terminalSlot == empty) {
                terminalSlot = new Terminal();
                composer.l0(terminalSlot);
            }
            Terminal terminal = (Terminal) terminalSlot;
            composer.p(false);
            composer.a0(557750722);
            composer.a0(429403035);
            Object keyboardSlot = composer.O();
            if (keyboardSlot == empty) {
                // The same keyboard helper is shared by the tap handler, the hidden input, the
                // keyboard toggle and the hardware-keyboard effect.
                keyboardSlot = new SoftKeyboardHelper();
                composer.l0(keyboardSlot);
            }
            SoftKeyboardHelper keyboardHelper = (SoftKeyboardHelper) keyboardSlot;
            composer.p(false);
            composer.p(false);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = e0.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.a0(-200092168);
            Object ctrlSlot = composer.O();
            if (ctrlSlot == empty) {
                // The Ctrl flag starts as false. Its one state object is read for the Ctrl key's
                // colors and handed to both the input lambda and the Ctrl toggle action.
                ctrlSlot = e0.b_2.y(Boolean.FALSE);
                composer.l0(ctrlSlot);
            }
            a0_2 ctrlState = (a0_2) ctrlSlot;
            composer.p(false);
            composer.a0(-200088673);
            // SessionEffectScope is rebuilt when session or terminal differs, and it is keyed on
            // session, so switching sessions reruns it.
            boolean sessionEffectChanged = composer.h(session) | composer.h(terminal);
            Object sessionEffectSlot = composer.O();
            if (sessionEffectChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new SessionEffectScope(session, terminal, null);
                composer.l0(sessionEffectSlot);
            }
            E4.e_2 sessionEffect = (E4.e_2) sessionEffectSlot;
            composer.p(false);
            e0.b_2.g(sessionEffect, composer, session);
            composer.a0(-200081797);
            boolean disposeChanged = composer.h(terminal) | composer.h(session);
            Object disposeSlot = composer.O();
            if (disposeChanged || disposeSlot == empty) {
                // TerminalInputHandler is built three times from the same terminal and session:
                // with 0 for this disposable effect, 1 for onKey and 2 for onArrowKey.
                disposeSlot = new TerminalInputHandler(terminal, session, 0);
                composer.l0(disposeSlot);
            }
            E4.c_2 disposableEffect = (E4.c_2) disposeSlot;
            composer.p(false);
            e0.b_2.d(session, terminal, disposableEffect, composer);
            // The unboxed writeCount is used as the key of the scroll effect, so each new count
            // value gets a fresh run of ResetSequenceSender with the same terminal and state.
            a0_2 writeCountState = collectAsState(new U_2(session.writeCount), composer);
            Integer writeCount = ((Number) writeCountState.getValue()).intValue();
            composer.a0(-200072208);
            boolean scrollChanged = composer.f(writeCountState) | composer.h(terminal);
            Object scrollSlot = composer.O();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ResetSequenceSender(terminal, writeCountState, null);
                composer.l0(scrollSlot);
            }
            E4.e_2 scrollEffect = (E4.e_2) scrollSlot;
            composer.p(false);
            e0.b_2.g(scrollEffect, composer, writeCount);
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(-200065806);
            // The command lambda is rebuilt when session differs, when workingDirectory is marked
            // different (0x1c00 field equals 2048) or when initialCommand is (0x380 field equals
            // 256). Its key is unit, a constant.
            boolean commandChanged = composer.h(session) | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x380) == 256;
            Object commandSlot = composer.O();
            if (commandChanged || commandSlot == empty) {
                commandSlot = new InitialCommandEffect(session, workingDirectory, initialCommand, null);
                composer.l0(commandSlot);
            }
            E4.e_2 commandEffect = (E4.e_2) commandSlot;
            composer.p(false);
            e0.b_2.g(commandEffect, composer, unit);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            // A hardware keyboard is attached and not hidden.
            boolean hardKeyboard;
            // keyboard 2 is KEYBOARD_QWERTY and hardKeyboardHidden 1 is HARDKEYBOARDHIDDEN_NO. A
            // QWERTY keyboard reported as hidden (value 2) or a no-keys configuration (value 1)
            // therefore leaves hardKeyboard false.
            if (configuration.keyboard == 2 && configuration.hardKeyboardHidden == 1) {
                hardKeyboard = true;
            } else {
                hardKeyboard = false;
            }
            Boolean hardKeyboardKey = hardKeyboard;
            composer.a0(-200001155);
            boolean keyboardChanged = composer.g(hardKeyboard) | composer.h(keyboardHelper);
            Object keyboardEffectSlot = composer.O();
            if (keyboardChanged || keyboardEffectSlot == empty) {
                // Keyed on the boxed hardKeyboard, so attaching or detaching a keyboard flips the
                // key and reruns DeferredHideCoroutine with the new value and the same helper.
                keyboardEffectSlot = new DeferredHideCoroutine(hardKeyboard, keyboardHelper, null);
                composer.l0(keyboardEffectSlot);
            }
            E4.e_2 keyboardEffect = (E4.e_2) keyboardEffectSlot;
            composer.p(false);
            e0.b_2.g(keyboardEffect, composer, hardKeyboardKey);
            composer.a0(-199997974);
            boolean sessionDisposeChanged = composer.h(session);
            Object sessionDisposeSlot = composer.O();
            if (sessionDisposeChanged || sessionDisposeSlot == empty) {
                // CallbackAdapter with tag 2 is rebuilt per session but keyed on unit, the same
                // constant key the screen-level DisposableLambda uses.
                sessionDisposeSlot = new CallbackAdapter(session, 2);
                composer.l0(sessionDisposeSlot);
            }
            E4.c_2 sessionDisposable = (E4.c_2) sessionDisposeSlot;
            composer.p(false);
            e0.b_2.c(unit, sessionDisposable, composer);
            composer.a0(-199988140);
            Object screenDisposeSlot = composer.O();
            if (screenDisposeSlot == empty) {
                // DisposableLambda with 24 has no inputs and is created once.
                screenDisposeSlot = new DisposableLambda(24);
                composer.l0(screenDisposeSlot);
            }
            E4.c_2 screenDisposable = (E4.c_2) screenDisposeSlot;
            composer.p(false);
            e0.b_2.c(unit, screenDisposable, composer);
            composer.a0(-199969120);
            Object linkSlot = composer.O();
            if (linkSlot == empty) {
                // linkState starts as null, so no dialog shows until something stores a string in
                // it; UrlSchemeCoroutine receives this state below.
                linkSlot = e0.b_2.y(null);
                composer.l0(linkSlot);
            }
            a0_2 linkState = (a0_2) linkSlot;
            composer.p(false);
            a0_2 uriState = collectAsState(UrlOpener.currentUri, composer);
            Uri uri = (Uri) uriState.getValue();
            composer.a0(-199964188);
            boolean uriChanged = composer.f(uriState);
            Object uriSlot = composer.O();
            if (uriChanged || uriSlot == empty) {
                // UrlSchemeCoroutine gets both the URI state and linkState, and is keyed on the
                // current Uri value. Each new URI from UrlOpener.currentUri reruns it.
                uriSlot = new UrlSchemeCoroutine(uriState, linkState, null);
                composer.l0(uriSlot);
            }
            E4.e_2 uriEffect = (E4.e_2) uriSlot;
            composer.p(false);
            e0.b_2.g(uriEffect, composer, uri);
            o_2 companion = o_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            H_2 rectangleShape = I_2.a;
            // bottomPadding 40 goes on the bottom of the column only, which is why the last
            // argument is 7 with three zero sides.
            float bottomPadding = 40;
            long background = ExtraKeysBarKt.panelColor;
            r_2 rootModifier = androidx.compose.foundation.a_2.b(fillSize, background, rectangleShape);
            q0.j_2 topStart = q0.c_2.d;
            b0_2 rootPolicy = p_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 rootMaterialized = q0.a_2.d(composer, rootModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, rootPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, rootMaterialized);
            // boxScope provides the alignment for the toolbar (topStart) and the key bar
            // (q0.c_2.k) within the root box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            WeakHashMap insetsHolders = t0_2.v;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(x.e_2.k(x.e_2.r(fillSize, x.d_2.e(composer).g)), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            w_2 columnPolicy = u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            n0_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = q0.a_2.d(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            e0.b_2.F(setLocalMap, composer, columnLocalMap);
            if (composer.S || !l_2.a(composer.O(), columnKeyHash)) {
                c.h_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            // barHeight 52 sizes the top element of the column and also the toolbar box, so the
            // two stay the same height when this value changes.
            float barHeight = 52;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, barHeight));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with true lets the terminal box take the column height left after the
            // top element. Combined with fillWidth, it spans the full width.
            r_2 weighted = q0.ModRef.of(new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r_2 terminalBoxModifier = weighted.c(fillWidth);
            b0_2 terminalBoxPolicy = p_2.d(topStart, false);
            int terminalKeyHash = Long.hashCode(composer.T_2);
            n0_2 terminalLocalMap = composer.l();
            r_2 terminalMaterialized = q0.a_2.d(composer, terminalBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, terminalBoxPolicy);
            e0.b_2.F(setLocalMap, composer, terminalLocalMap);
            if (composer.S || !l_2.a(composer.O(), terminalKeyHash)) {
                c.h_2.x(terminalKeyHash, composer, terminalKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, terminalMaterialized);
            composer.a0(-1297006962);
            boolean viewActionChanged = composer.h(terminal) | composer.h(session);
            Object viewActionSlot = composer.O();
            if (viewActionChanged || viewActionSlot == empty) {
                // viewAction (SessionAction tag 10) and onTap (KeyboardHideAction tag 1) are
                // passed with terminal to AppUiHelpers.continuation, which draws the terminal
                // area.
                viewActionSlot = new SessionAction(10, terminal, session);
                composer.l0(viewActionSlot);
            }
            E4.e_2 viewAction = (E4.e_2) viewActionSlot;
            composer.p(false);
            composer.a0(-1297001163);
            boolean tapChanged = composer.h(keyboardHelper);
            Object tapSlot = composer.O();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new KeyboardHideAction(keyboardHelper, 1);
                composer.l0(tapSlot);
            }
            E4.a_2 onTap = (E4.a_2) tapSlot;
            composer.p(false);
            AppUiHelpers.continuation(terminal, null, 0.0F, viewAction, onTap, composer, 0);
            // inputEnabled is read from terminal.cursorKeysMode on each pass, and the hidden input
            // receives it as its second argument.
            boolean inputEnabled = terminal.cursorKeysMode;
            r_2 inputModifier = androidx.compose.foundation.layout.c_2.n(companion, 1);
            composer.a0(-1296996706);
            boolean inputChanged = composer.h(terminal) | composer.h(session);
            Object inputSlot = composer.O();
            // Both branches leave ctrlPressed equal to ctrlState, so the input lambda, the Ctrl
            // key's active flag and the Ctrl toggle all work on one state object.
            a0_2 ctrlPressed;
            if (!inputChanged && inputSlot != empty) {
                ctrlPressed = ctrlState;
            } else {
                inputSlot = new MultiActionLambda(terminal, session, ctrlPressed = ctrlState, 0);
                composer.l0(inputSlot);
            }
            E4.c_2 onInput = (E4.c_2) inputSlot;
            composer.p(false);
            // The hidden input has size 1. changed 384 (0x180) marks its third argument, the
            // modifier, as static; the lambda, the flag and the helper are compared by the callee.
            AppUi.HiddenTextInput(onInput, inputEnabled, inputModifier, keyboardHelper, composer, 384);
            // Closes the terminal box and then the column. The toolbar that follows is the next
            // child of the root box.
            composer.p(true);
            composer.p(true);
            // The toolbar is aligned topStart, barHeight tall, and drawn in panelColor, the same
            // color as the root background.
            r_2 toolbarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(x.e_2.r(boxScope.a(fillWidth, topStart),
                    x.d_2.e(composer).g), barHeight), background, rectangleShape);
            b0_2 toolbarPolicy = p_2.d(topStart, false);
            int toolbarKeyHash = Long.hashCode(composer.T_2);
            n0_2 toolbarLocalMap = composer.l();
            r_2 toolbarMaterialized = q0.a_2.d(composer, toolbarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, toolbarPolicy);
            e0.b_2.F(setLocalMap, composer, toolbarLocalMap);
            if (composer.S || !l_2.a(composer.O(), toolbarKeyHash)) {
                c.h_2.x(toolbarKeyHash, composer, toolbarKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, toolbarMaterialized);
            composer.a0(1587294383);
            // The back action is rebuilt when session differs or when onBack is marked different
            // (field 0x70 equals 32). It holds both, so it always uses the current pair.
            boolean backChanged = composer.h(session) | (dirty1 & 0x70) == 32;
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                backSlot = new ActionLambda3(13, session, onBack);
                composer.l0(backSlot);
            }
            E4.a_2 onBackClick = (E4.a_2) backSlot;
            composer.p(false);
            composer.a0(1587298585);
            boolean clearChanged = composer.h(session) | composer.h(terminal);
            Object clearSlot = composer.O();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ActionLambda3(14, session, terminal);
                composer.l0(clearSlot);
            }
            E4.a_2 onClearClick = (E4.a_2) clearSlot;
            composer.p(false);
            // changed 0 lets ToolbarActions compare both lambdas itself.
            ToolbarActions(onBackClick, onClearClick, composer, 0);
            composer.p(true);
            // The key bar is aligned to q0.c_2.k inside the root box. Its modifier uses
            // x.d_2.e(composer).e, while the column and toolbar use .g.
            r_2 keysModifier = x.e_2.r(x.e_2.k(boxScope.a(fillWidth, q0.c_2.k)), x.d_2.e(composer).e);
            b0_2 keysPolicy = p_2.d(topStart, false);
            int keysKeyHash = Long.hashCode(composer.T_2);
            n0_2 keysLocalMap = composer.l();
            r_2 keysMaterialized = q0.a_2.d(composer, keysModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, keysPolicy);
            e0.b_2.F(setLocalMap, composer, keysLocalMap);
            if (composer.S || !l_2.a(composer.O(), keysKeyHash)) {
                c.h_2.x(keysKeyHash, composer, keysKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, keysMaterialized);
            // ctrlActive is read from the shared Ctrl state, so the Ctrl key shows what the input
            // lambda and the toggle last stored.
            boolean ctrlActive = (Boolean) ctrlPressed.getValue();
            View inputView = keyboardHelper.terminal;
            // keyboardShown is true only when the helper holds a view and that view is focused. A
            // null view reads as hidden and selects the show-keyboard label and icon.
            boolean keyboardShown = inputView != null && inputView.isFocused();
            composer.a0(1587336368);
            Object ctrlToggleSlot = composer.O();
            if (ctrlToggleSlot == empty) {
                // Built without keys because ctrlPressed itself is created once. The 26 is what
                // separates this StateAction from the dismiss action, which uses 27.
                ctrlToggleSlot = new StateAction(ctrlPressed, 26);
                composer.l0(ctrlToggleSlot);
            }
            E4.a_2 onCtrlClick = (E4.a_2) ctrlToggleSlot;
            composer.p(false);
            composer.a0(1587338575);
            boolean keyboardToggleChanged = composer.h(keyboardHelper);
            Object keyboardToggleSlot = composer.O();
            if (keyboardToggleChanged || keyboardToggleSlot == empty) {
                keyboardToggleSlot = new KeyboardHideAction(keyboardHelper, 0);
                composer.l0(keyboardToggleSlot);
            }
            E4.a_2 onKeyboardToggle = (E4.a_2) keyboardToggleSlot;
            composer.p(false);
            composer.a0(1587344470);
            boolean keyChanged = composer.h(terminal) | composer.h(session);
            Object keySlot = composer.O();
            if (keyChanged || keySlot == empty) {
                keySlot = new TerminalInputHandler(terminal, session, 1);
                composer.l0(keySlot);
            }
            E4.c_2 onKey = (E4.c_2) keySlot;
            composer.p(false);
            composer.a0(1587349750);
            boolean arrowChanged = composer.h(terminal) | composer.h(session);
            Object arrowSlot = composer.O();
            if (arrowChanged || arrowSlot == empty) {
                arrowSlot = new TerminalInputHandler(terminal, session, 2);
                composer.l0(arrowSlot);
            }
            E4.c_2 onArrowKey = (E4.c_2) arrowSlot;
            composer.p(false);
            // changed 384 marks onCtrlClick's field (0x180) as static, since that lambda is
            // remembered with no keys; the other five arguments are compared inside ExtraKeysBar.
            ExtraKeysBar(ctrlActive, keyboardShown, onCtrlClick, onKeyboardToggle, onKey, onArrowKey, composer, 384);
            composer.p(true);
            String pendingLink = (String) linkState.getValue();
            composer.a0(-848257052);
            // The LinkDialog call happens only while a link is pending. onDismiss wraps the same
            // linkState.
            if (pendingLink != null) {
                composer.a0(1587366377);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(linkState, 27);
                    composer.l0(dismissSlot);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissSlot;
                composer.p(false);
                LinkDialog.LinkDialog(pendingLink, onDismiss, composer, 48);
            }
            // p(false) closes the dialog group whether or not the dialog drew, then p(true) closes
            // the root box.
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // RefreshCacheTask gets the caller's changed, the constant 19 and the four arguments,
            // whether or not the body ran.
            scope.d = new RefreshCacheTask(changed, 19, session, onBack, initialCommand, workingDirectory);
        }
    }

    /**
     * Lays out the toolbar row: a back button on the left, the title in the middle and a clear
     * button on the right. Every part reads the shared static colors.
     */
    public static final void ToolbarActions(E4.a_2 onBackClick, E4.a_2 onClearClick, s_2 composer, int changed) {
        composer.c0(1553215604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBackClick uses field 0x6 and onClearClick field 0x30; 32 or 16 marks the second lambda
        // as different or the same.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onClearClick) ? 32 : 16) : dirty;
        // Two fields give a mask of 0x13. 18 is 2 + 16, both lambdas the same, with bit 0 clear.
        if ((dirty1 & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            o_2 companion = o_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            H_2 rectangleShape = I_2.a;
            // The row fills the width with a panelColor background and gets padding 12 and 8.
            // x.l_2.a arranges the children, and q0.c_2.n aligns them vertically.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fillWidth, ExtraKeysBarKt.panelColor, rectangleShape), 12, 8);
            q0.i_2 centerVertically = q0.c_2.n;
            l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            x.n0_2 rowScope = x.n0_2.a;
            D0.f_2 backIcon = Y2.a_2.k();
            String backLabel = U.i_2.J(R.string.terminal_keys_back, composer);
            long buttonTint;
            // Title and back tint share textColor, while the clear button below uses keyTextColor.
            long titleColor = buttonTint = textColor;
            // onBackClick's field 0xe shifted left by 9 becomes IconTextButton's onClick field
            // 0x1c00. 0x180 marks the tint as static, and the icon and label fields are left for
            // the callee to compare.
            IconTextButton(backIcon, backLabel, buttonTint, onBackClick, composer, dirty1 << 9 & 0x1c00 | 0x180);
            // The same rowScope.a(companion, true) call is made before and after the title.
            // Whatever space it takes is matched on both sides, which puts the title between the
            // two buttons.
            x.e_2.d(composer, rowScope.a(companion, true));
            String title = U.i_2.J(R.string.terminal_title, composer);
            androidx.compose.ui.text.font.FontFamily fontFamily = TerminalFonts.fontSet;
            long fontSize = m1_2.C(16);
            // The title is drawn at size 16 in the terminal font. 384 marks the third argument
            // field, the color, as static.
            h6.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.text.TextStyleCopy.newStyle(0L, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777181), composer, 384, 0, 65530);
            x.e_2.d(composer, rowScope.a(companion, true));
            D0.f_2 brushIcon = P5.a_2.d;
            // Builds the icon once and caches it.
            if (brushIcon == null) {
                D0.e_2 builder = new D0.e_2("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                O_2 fill = new O_2(x0.r_2.b);
                D0.g_2 path = C.k_2.f(7.0F, 14.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                path.f(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.d();
                path.k(20.71F, 4.63F);
                path.j(-1.34F, -1.34F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.i(9.0F, 12.25F);
                path.i(11.75F, 15.0F);
                path.j(8.96F, -8.96F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.d();
                D0.e_2.a(builder, path.b, 0, fill);
                brushIcon = builder.b();
                P5.a_2.d = brushIcon;
            }
            // onClearClick's field 0x70 shifted left by 6 becomes onClick's field 0x1c00, and
            // 0x180 marks the keyTextColor tint as static.
            IconTextButton(brushIcon, U.i_2.J(R.string.terminal_clear, composer), keyTextColor, onClearClick, composer, dirty1 << 6 & 0x1c00 | 0x180);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda stores both lambdas and the caller's changed with a trailing 2,
            // whether or not the body ran.
            scope.d = new DispatchLambda(onBackClick, onClearClick, changed, 2);
        }
    }

    /**
     * Returns a state that first holds flow.getValue() and is later written by FlowCollectEffect.
     * The seed happens only when the slot is empty, so a different flow passed later does not
     * reseed the state; only the collector is rebuilt, keyed on the new flow. Example: the first
     * call with a flow reading 3 gives a state of 3, and a later flow reading 7 leaves it at 3
     * until the collector writes.
     */
    public static final a0_2 collectAsState(U_2 flow, s_2 composer) {
        // The outer group opened here is closed by the final p(false), and each inner group is
        // closed before the next one opens; adding steps must keep this nesting balanced.
        composer.a0(-553478288);
        composer.a0(-73588689);
        Object stateSlot = composer.O();
        V empty = n_2.a;
        if (stateSlot == empty) {
            stateSlot = e0.b_2.y(flow.getValue());
            composer.l0(stateSlot);
        }
        a0_2 state = (a0_2) stateSlot;
        composer.p(false);
        composer.a0(-73585996);
        boolean flowChanged = composer.h(flow);
        Object collectorSlot = composer.O();
        if (flowChanged || collectorSlot == empty) {
            collectorSlot = new FlowCollectEffect(flow, state, null);
            composer.l0(collectorSlot);
        }
        E4.e_2 collectEffect = (E4.e_2) collectorSlot;
        composer.p(false);
        e0.b_2.g(collectEffect, composer, flow);
        composer.p(false);
        return state;
    }
}
