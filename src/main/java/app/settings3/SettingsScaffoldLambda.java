/*
 * Supplies three content blocks chosen by mode, each called with a scope or padding value, the
 * composer argument and an int of flags. Mode 0 lays out a box filled to full size and padded by
 * the given values. Inside it goes a view from androidx.compose.ui.viewinterop.a_2.b, fed a
 * remembered StateUpdater, and an overlay whose visibility depends on the StatusKind in
 * toggleThree. Mode 1 shows four switch rows bound to the four holders. Any other mode shows a
 * backup-remotes section, an optional message from toggleFour and a closing x.e_2.d call. The same
 * four holders carry different value types per mode.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.sessions.DispatchLambda;
import app.settings.voice.SettingsScreenContent;
import app.reorder.StateUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScaffoldLambda implements Function3 {
    /**
     * Passed to StateUpdater in mode 0. It must hold a Boolean in mode 1 and a non-null List in
     * the default mode, whose emptiness picks the section subtitle.
     */
    public final e0.a0_2 toggleOne;
    public final e0.a0_2 toggleTwo;
    /**
     * Read as a StatusKind in mode 0, as a Boolean in mode 1, and in the default mode only handed
     * to SettingsScreenContent.
     */
    public final e0.a0_2 toggleThree;
    /**
     * Read only by the switch in invoke. 0 and 1 select their own branches and every other value
     * selects the default branch.
     */
    public final int mode;
    /**
     * Passed to SettingsContentLambda in mode 0. It must hold a Boolean in mode 1 and a String or
     * null in the default mode.
     */
    public final e0.a0_2 toggleFour;

    public SettingsScaffoldLambda(e0.a0_2 toggleOne, e0.a0_2 toggleTwo, e0.a0_2 toggleThree, e0.a0_2 toggleFour, int mode) {
        this.mode = mode;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
    }

    @Override
    public final Object invoke(Object padding, Object $composer, Object $force) {
        switch (mode) {
            case 0:
                {
                    x.f0_2 paddingValues = (x.f0_2) padding;
                    e0.s_2 composer = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // If changed has no bits in mask 6, the result of composer.f(paddingValues) is
                    // folded in: 4 when it returns true, otherwise 2. The combined value is then
                    // masked with 0x13. Only a result of 18 lets composer.D() decide between
                    // composer.U() and drawing. For example, changed 0x10 becomes 0x12 when f is
                    // false, 0x12 & 0x13 is 18, and the check runs. When f is true it becomes
                    // 0x14, 0x14 & 0x13 is 0x10, and drawing always runs. changed 0x12 already has
                    // bit 1 set, so it is kept as is.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        q0.o_2 modifierFactory = q0.o_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, paddingValues);
                        N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
                        // keyHash is Long.hashCode of composer.T_2. It reaches c.h_2.x only under
                        // the condition below, not on every pass.
                        int keyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 nodeFactory = P0.j_2.b;
                        // Box layout node: create or reuse it, then apply measure policy, locals and modifier
                        composer.e0();
                        // composer.S decides between composer.k with nodeFactory and
                        // composer.o0(). Either way, the three e0.b_2.F calls and the key step
                        // follow in the same order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        // When composer.S is false and the value from composer.O() already equals
                        // keyHash, c.h_2.x is not called again.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.a0(1992868674);
                        Object factoryValue = composer.O();
                        e0.V empty = e0.n_2.a;
                        // The StateUpdater (with 10) over toggleOne and toggleTwo is built and
                        // passed to composer.l0 only when composer.O() yields e0.n_2.a. Unlike the
                        // remembered values in ScreenSectionLambda, no composer.h or composer.f
                        // check can rebuild it.
                        if (factoryValue == empty) {
                            factoryValue = new StateUpdater(this.toggleOne, this.toggleTwo, 10);
                            composer.l0(factoryValue);
                        }
                        Function1 viewFactory = (Function1) factoryValue;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 54, 4);
                        e0.a0_2 panelState = this.toggleThree;
                        // The overlay is shown for every StatusKind except HIDDEN, and a null
                        // value also counts as visible. A non-StatusKind value in toggleThree
                        // fails this cast.
                        boolean visible = (StatusKind) panelState.getValue() != StatusKind.HIDDEN;
                        composer.a0(1992968193);
                        Object enterValue = composer.O();
                        if (enterValue == empty) {
                            // Enter and exit each remember their own DispatchLambda(8) in separate
                            // slots. Each is built only when its slot yields e0.n_2.a.
                            enterValue = new DispatchLambda(8);
                            composer.l0(enterValue);
                        }
                        Function1 enterOffset = (Function1) enterValue;
                        composer.p(false);
                        // The enter value is o.C_2.m over the remembered function, combined
                        // through .a with o.C_2.d(null, 0.0F, 3). The exit value below is built
                        // the same way from o.C_2.n and o.C_2.e(null, 3).
                        o.H_2 enter = o.C_2.m(enterOffset).a(o.C_2.d(null, 0.0F, 3));
                        composer.a0(1992970689);
                        Object exitValue = composer.O();
                        if (exitValue == empty) {
                            exitValue = new DispatchLambda(8);
                            composer.l0(exitValue);
                        }
                        Function1 exitOffset = (Function1) exitValue;
                        composer.p(false);
                        o.I_2 exit = o.C_2.n(exitOffset).a(o.C_2.e(null, 3));
                        // The overlay's modifier starts from boxScope.a with q0.c_2.k and then
                        // passes through androidx.compose.foundation.layout.a_2.r with 60 and 7.
                        // Its content is a SettingsContentLambda over toggleThree and toggleFour
                        // (with 2), wrapped by m0.e_2.d under a fixed key.
                        androidx.compose.animation.b_2.e(visible,
                                androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierFactory, q0.c_2.k), 0.0F, 0.0F, 0.0F, 60, 7),
                                enter, exit, null, m0.e_2.d(521290797, new SettingsContentLambda(panelState, toggleFour, 2), composer), composer, 200064, 16);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.x_2 column = (x.x_2) padding;
                    e0.s_2 composer2 = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer2.D()) {
                        composer2.U();
                    } else {
                        // The four rows follow one pattern. Each reads its Boolean holder and
                        // remembers a ToggleStateLambda over it (codes 22 to 25), created only
                        // when the slot yields e0.n_2.a. It then calls Dialogs.SwitchRow with the
                        // row's title string and checked state.
                        String title = U.i_2.J(R.string.modality_image_in, composer2);
                        e0.a0_2 firstState = this.toggleOne;
                        // The cast unboxes the value, so a null in toggleOne throws
                        // NullPointerException here. The same holds for the three rows below.
                        boolean firstChecked = (Boolean) firstState.getValue();
                        composer2.a0(-1733123330);
                        Object firstValue = composer2.O();
                        e0.V empty = e0.n_2.a;
                        if (firstValue == empty) {
                            firstValue = new ToggleStateLambda(firstState, 22);
                            composer2.l0(firstValue);
                        }
                        Function1 firstToggle = (Function1) firstValue;
                        composer2.p(false);
                        Dialogs.SwitchRow(3072, 242, 0L, null, firstToggle,
                                composer2, title, null, firstChecked, false, false);
                        String title2 = U.i_2.J(R.string.modality_pdf_in, composer2);
                        e0.a0_2 secondState = this.toggleTwo;
                        boolean secondChecked = (Boolean) secondState.getValue();
                        composer2.a0(-1733116676);
                        Object secondValue = composer2.O();
                        if (secondValue == empty) {
                            secondValue = new ToggleStateLambda(secondState, 23);
                            composer2.l0(secondValue);
                        }
                        Function1 secondToggle = (Function1) secondValue;
                        composer2.p(false);
                        Dialogs.SwitchRow(3072, 242, 0L, null, secondToggle,
                                composer2, title2, null, secondChecked, false, false);
                        String title3 = U.i_2.J(R.string.model_edit_input_audio, composer2);
                        e0.a0_2 thirdState = this.toggleThree;
                        boolean thirdChecked = (Boolean) thirdState.getValue();
                        composer2.a0(-1733109954);
                        Object thirdValue = composer2.O();
                        if (thirdValue == empty) {
                            thirdValue = new ToggleStateLambda(thirdState, 24);
                            composer2.l0(thirdValue);
                        }
                        Function1 thirdToggle = (Function1) thirdValue;
                        composer2.p(false);
                        Dialogs.SwitchRow(3072, 242, 0L, null, thirdToggle,
                                composer2, title3, null, thirdChecked, false, false);
                        String title4 = U.i_2.J(R.string.modality_video_in, composer2);
                        e0.a0_2 fourthState = this.toggleFour;
                        boolean fourthChecked = (Boolean) fourthState.getValue();
                        composer2.a0(-1733103170);
                        Object fourthValue = composer2.O();
                        if (fourthValue == empty) {
                            fourthValue = new ToggleStateLambda(fourthState, 25);
                            composer2.l0(fourthValue);
                        }
                        Function1 fourthToggle = (Function1) fourthValue;
                        composer2.p(false);
                        // The last row passes 12585984 and 114 where the first three pass 3072 and
                        // 242. Changing the row count or order means keeping each pair with its
                        // row.
                        Dialogs.SwitchRow(12585984, 114, 0L, null, fourthToggle, composer2, title4, null, fourthChecked, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.x_2 column = (x.x_2) padding;
                    e0.s_2 composer2 = (e0.s_2) $composer;
                    int changed = ((Number) $force).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer2.D()) {
                        composer2.U();
                    } else {
                        String title5 = U.i_2.J(R.string.backup_remotes_section_title, composer2);
                        e0.a0_2 listState = this.toggleOne;
                        // The subtitle depends on the list in toggleOne. Empty selects
                        // R.string.backup_remotes_subtitle_empty, and any other list selects
                        // R.string.backup_remotes_subtitle. A null value throws on isEmpty. The
                        // section body is a SettingsScreenContent over toggleTwo, the list holder
                        // and toggleThree (with 4), wrapped by m0.e_2.d under a fixed key.
                        Dialogs.SettingsSection(title5, U.i_2.J(((List) listState.getValue()).isEmpty() ? R.string.backup_remotes_subtitle_empty : R.string.backup_remotes_subtitle, composer2), null,
                                m0.e_2.d(1982542782, new SettingsScreenContent(this.toggleTwo, listState, this.toggleThree, 4), composer2), composer2, 3072, 4);
                        String value5 = (String) toggleFour.getValue();
                        // The composer2.a0 call and the composer2.p(false) after the if run
                        // whether or not a message exists, so the pair stays matched in both
                        // cases.
                        composer2.a0(18160021);
                        if (value5 != null) {
                            // The message text uses field l of the F6 read through G6.a and field
                            // w of the X.w0_2 read through X.y0_2.a. It is padded 16 and 8.
                            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).l;
                            long color2 = ((X.w0_2) composer2.j(X.y0_2.a)).w;
                            h6.b(value5,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    16, 8), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                                    48, 0, 65528);
                        }
                        composer2.p(false);
                        x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
