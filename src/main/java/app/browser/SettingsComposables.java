/*
 * Renders many small pieces of a settings screen from a single Function3 class. The int selector
 * chooses one of 29 numbered bodies (0 to 28) or a default body in invoke, and the one state
 * holder supplies the value each body reads or passes to its click and change callbacks. Selectors
 * 21 and 23 to 28 are handed to private helper methods. Selectors 5, 8, 9 and 11 build nested
 * instances that share the same state, using selectors 4, 7, 8 and 10, so 9 leads to 8, which
 * leads to 7. Callbacks are cached through composer.O() and composer.l0(), and each a0 group key
 * is closed by p(false) on the same path.
 */
package app.browser;

import X.A4_2;
import X.C2_2;
import X.F6;
import X.G6;
import X.K2_2;
import X.P4_2;
import X.S3_2;
import X.h6;
import X.j4_2;
import X.v4_2;
import X.w0_2;
import X.y0_2;


import androidx.compose.foundation.layout.c_2.FillElement;

import buttons.FieldLabel;
import buttons.FieldSingletons;
import buttons.MinisButtons;

import app.settings3.ChatStoreOps;
import app.settings3.ComposableSingletons2;
import app.settings3.ComposableSingletons3;
import app.settings3.ComposeHelpers;
import com.norneza.app.R;
import components.ContentLambda;
import app.settings3.ModelPickerSettings;
import app.settings3.NavigationItems;
import settings.PreviewMode;
import app.settings3.ResetStateAction;
import app.settings3.SectionKeys;
import app.settings3.SegmentLabels;
import components.SettingsListsKt;
import app.settings3.SkillScreenKt;
import components.StateChangeHandler;
import app.settings3.StateResetAction;
import app.settings3.ThemeComposables;

import e0.a1_2;
import e0.n0_2;

import app.settings3.StateSetterLambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import options.CounterListsKt;
import app.sessions.DispatchLambda;

import progress.ProgressSingletons;
import app.settings2.SettingsUiState;
import app.settings2.SizedBoxContent;
import app.common.StateContent;

import app.tools.ServiceStatus;
import app.tools.ServiceState;

import x.k0_2;
import x.l0_2;
import x.m0_2;

/**
 * The selector and state are final, so one instance always dispatches to the same body with the
 * same holder. To get a different body a caller must build a new instance, which is what cases 5,
 * 8, 9 and 11 do for their nested content.
 */
public final class SettingsComposables implements Function3 {
    // Selects which composable body invoke() renders.
    public final int selector;
    /**
     * The type read from this holder depends on the selector, and a mismatch throws
     * ClassCastException at the cast. A List is read by 0 and 20, a String by 1, 2, 10, 15 and 17,
     * a SettingsUiState by 3, a Number by 4, and a Set by 6, 12 and 13. A Boolean is read by 7,
     * 14, 16, 18, 23, 24, 25 and 27, a ServiceState by 26, and a PreviewMode by the default body.
     * Selector 5 needs a Number, 8 and 9 need a Boolean, and 11 needs a String, because each
     * passes the holder on to a nested body.
     */
    public final e0.a0_2 state;

    /**
     * Stores both arguments without checking them. A selector outside 0 to 28, including a
     * negative one, is not rejected here and falls through to the default body, which expects the
     * holder to contain a PreviewMode.
     */
    public SettingsComposables(e0.a0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Body for selector 21: a spacer 20 units high, a button whose click runs
     * ResetStateAction(state, 24), and a second spacer of the same size. The state is never read
     * here, only captured by the click action, so any holder type works.
     */
    private final Object buttonItem(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only bits 0 and 4 of changed are tested. With changed 16 the masked value is 16, so
        // composer.D() decides whether composer.U() runs in place of the body. With changed 0 or
        // 17 the mask gives 0 or 17, and the body is emitted without calling D(). Every body
        // except 7 and 15 starts with this same test.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            // The same spacing value sizes both spacers, so changing it changes the gap on both
            // sides of the button.
            float spacing = 20;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            composer.a0(334681553);
            // A new ResetStateAction is built and stored with l0 only when O() returns the
            // e0.n_2.a sentinel. Any other returned object is cast and reused as the click
            // handler. The a0 key opened just above is closed by the p(false) that follows on both
            // paths.
            Object remembered = composer.O();
            if (remembered == e0.n_2.a) {
                remembered = new ResetStateAction(state, 24);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            q0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 16,
                    0.0F, 2);
            androidx.compose.foundation.layout.PaddingValues buttonDefaults = X.M_2.a;
            // The colors argument is X.M_2.b applied to the w value of the object read through
            // composer.j(y0_2.a). The button content is ComposableSingletons3.buttonLabel, and
            // 805306422 and 492 are passed through unchanged as flag words.
            MinisButtons.MinisButton(onClick, buttonModifier, false, null,
                    X.M_2.b(((w0_2) composer.j(y0_2.a)).w, 0L, composer, 14), null, null, null, null,
                    ComposableSingletons3.buttonLabel, composer, 805306422, 492);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 23: a switch titled with R.string.device_tools_enable_switch, whose
     * checked flag is the state's Boolean. The change callback DispatchLambda(11) is created
     * without the state holder, so this body reads the state but does not pass it to the callback.
     */
    private final Object switchSection(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = U.i_2.J(R.string.device_tools_enable_switch, composer);
            // The holder must contain a non-null Boolean, because the cast value is unboxed into a
            // primitive boolean.
            boolean checked = (Boolean) state.getValue();
            composer.a0(2137979409);
            Object remembered = composer.O();
            if (remembered == e0.n_2.a) {
                remembered = new DispatchLambda(11);
                composer.l0(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.p(false);
            // Uses the same 12585984 and 114 flag words as the other SettingsSwitch calls in this
            // class; only the title, checked value and callback differ between them.
            ChatStoreOps.SettingsSwitch(12585984, 114, 0L, null, onCheckedChange, composer, title, null, checked, false,
                    false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 24: one text label that reads R.string.remote_tools_test_button_testing
     * while the Boolean state is true and R.string.remote_tools_test_button otherwise.
     */
    private final Object buttonLabel(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Each branch gives S1.d_2.m its own group key together with its resource (1923242057
            // for true, 1923244486 for false), so the two label choices are never emitted under
            // the same key.
            h6.b(((Boolean) state.getValue()).booleanValue() ? S1.d_2.m(composer, 1923242057, R.string.remote_tools_test_button_testing, composer, false)
                    : S1.d_2.m(composer, 1923244486, R.string.remote_tools_test_button, composer, false), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 25, built like selector 24. A true Boolean shows
     * R.string.remote_tools_save_button_saved and false shows R.string.remote_tools_save_button,
     * each under its own key.
     */
    private final Object alternateButtonLabel(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            h6.b(((Boolean) state.getValue()).booleanValue() ? S1.d_2.m(composer, 1923275143, R.string.remote_tools_save_button_saved, composer, false)
                    : S1.d_2.m(composer, 1923277510, R.string.remote_tools_save_button, composer, false), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 26: one SettingsItem whose title and subtitle are derived from the
     * ServiceState held in the state, with a trailing slot built from ContentLambda(state, 19).
     */
    private final Object statusSection(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            List items = NavigationItems.navItems;
            e0.a0_2 state = this.state;
            // Title choice by the ordinal of status: 0 gives running, 1 no_permission, 2
            // not_running and 3 not_installed. Any other ordinal throws B2.e_2(0) before any text
            // is resolved. For example, ordinal 2 fails the first two tests and sets titleRes to
            // R.string.shizuku_status_not_running.
            int ordinal = ((ServiceState) state.getValue()).status.ordinal();
            int subtitleRes = R.string.shizuku_status_not_installed;
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B2.e_2(0);
                        }
                        titleRes = R.string.shizuku_status_not_installed;
                    } else {
                        titleRes = R.string.shizuku_status_not_running;
                    }
                } else {
                    titleRes = R.string.shizuku_status_no_permission;
                }
            } else {
                titleRes = R.string.shizuku_status_running;
            }
            String title = U.i_2.J(titleRes, composer);
            String subtitle;
            // READY is compared by enum identity, separately from the ordinal switch above. A
            // READY status therefore takes its title from its own ordinal, but its subtitle always
            // comes from this branch and never from the ordinal-based hints.
            if (((ServiceState) state.getValue()).status == ServiceStatus.READY) {
                composer.a0(-1561752183);
                // The active flag chooses between the active and inactive detail formats. Both
                // pass label and then detail, in that order, as the two format arguments, and each
                // is opened under its own nested a0 key.
                if (((ServiceState) state.getValue()).active) {
                    composer.a0(-1561568260);
                    subtitle = U.i_2.K(R.string.shizuku_status_ready_active_detail, new Object[]{((ServiceState) state.getValue()).label,
                            ((ServiceState) state.getValue()).detail}, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1561440416);
                    subtitle = U.i_2.K(R.string.shizuku_status_ready_inactive_detail, new Object[]{((ServiceState) state.getValue()).label,
                            ((ServiceState) state.getValue()).detail}, composer);
                    composer.p(false);
                }
                // Closes the outer READY group after whichever inner group was closed above, so
                // the a0 and p(false) calls stay balanced on both branches.
                composer.p(false);
            } else {
                composer.a0(-1561299738);
                // Ordinal 3 assigns nothing here, so subtitleRes keeps its initial R.string.shizuku_status_not_installed, the
                // same resource used as the title for ordinal 3. Ordinals above 3 throw.
                int statusOrdinal = ((ServiceState) state.getValue()).status.ordinal();
                // Runs the same ordinal chain as the title. Ordinals 0, 1 and 2 pick the running,
                // no_permission and not_running hints, so a non-READY status with ordinal 1 shows
                // the no_permission title together with its hint.
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                throw new B2.e_2(0);
                            }
                        } else {
                            subtitleRes = R.string.shizuku_status_not_running_hint;
                        }
                    } else {
                        subtitleRes = R.string.shizuku_status_no_permission_hint;
                    }
                } else {
                    subtitleRes = R.string.shizuku_status_running_hint;
                }
                subtitle = U.i_2.J(subtitleRes, composer);
                composer.p(false);
            }
            // The trailing content lambda is wrapped with key -720326154 through m0.e_2.d. The
            // flag words 102236160 and 700 are passed unchanged, and the unused parameters stay
            // null, 0L or false.
            ChatStoreOps.SettingsItem(title, subtitle, null, 0L, null, false, false, 0L,
                    m0.e_2.d(-720326154, new ContentLambda(state, 19), composer), 0.0F, composer, 102236160, 700);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 27: a label reading R.string.skill_add_sheet_adding_button while the
     * Boolean state is true and R.string.skill_add_sheet_add_button otherwise.
     */
    private final Object textButtonLabel(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            int initialCount = SkillScreenKt.UNSET_FLAG;
            int groupKey;
            int labelRes;
            // The group key and the resource are chosen together in each branch and then passed to
            // one S1.d_2.m call. Keep them paired if a branch is added or changed.
            if ((Boolean) state.getValue()) {
                groupKey = -955040259;
                labelRes = R.string.skill_add_sheet_adding_button;
            } else {
                groupKey = -955038504;
                labelRes = R.string.skill_add_sheet_add_button;
            }
            h6.b(S1.d_2.m(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 28: a row padded 12 and 8 that holds a single text button filling the
     * width, whose click runs StateResetAction(state, 24). The state is only captured, never read.
     */
    private final Object actionRowSection(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This padding value also becomes the row's spacing argument through x.l_2.g, so
            // changing it changes both the padding and the spacing.
            float padding = 12;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, 8);
            l0_2 measurePolicy = k0_2.a(x.l_2.g(padding), q0.c_2.m, composer, 6);
            // Long.hashCode folds the 64-bit composer.T_2 into an int by XOR-ing its high and low
            // halves. For example, 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T_2);
            n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            // Starts a node that the closing p(true) at the end of this body finishes. composer.S
            // selects between k(factory) and o0() before the node's properties are written.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // Properties are written in a fixed order: measure policy, local map, hash and then
            // the materialized modifier. The node blocks in cases 1 and 10 use the same order.
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            // The hash is written when S is true or when the value returned by O() differs from
            // the current hash. If O() returns 3 and the hash is 3, the boxed values compare equal
            // and the write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            composer.a0(1534328290);
            Object remembered = composer.O();
            if (remembered == e0.n_2.a) {
                remembered = new StateResetAction(state, 24);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // fillWidth serves both as the base of the row modifier and as the button's modifier,
            // so the button spans the row inside its padding.
            MinisButtons.MinisTextButton(onClick, fillWidth, false, null, null, null, null, null, null,
                    ThemeComposables.buttonLabel, composer, 805306422, 508);
            // Closes the node opened by e0(); leaving it out would leave the row unbalanced with
            // the rest of the emission.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts composerObject to e0.s_2 and changedObject to Number in every body, and returns
     * Unit.INSTANCE on every path. scopeObject is cast to P4_2 only by cases 7 and 15; the other
     * bodies, including the helpers, ignore it.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        q0.o_2 companion = q0.o_2.a;
        // The e0.n_2.a sentinel that the callback-caching checks below compare against whatever
        // O() returns.
        e0.V empty = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        e0.a0_2 state = this.state;
        switch (selector) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Shows the list size followed by the literal "/3", so a two-element list
                        // produces "2/3". The holder must contain a non-null List.
                        String counter = ((List) state.getValue()).size() + "/3";
                        long fontSize = ComposeHelpers.getSp(10);
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
                        androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
                        // The text color is x0.r_2.c applied to 0.6F and the s value read through
                        // composer.j(y0_2.a). The font size comes from ComposeHelpers.getSp(10).
                        long color = x0.r_2.c(0.6F, ((w0_2) composer.j(y0_2.a)).s);
                        h6.b(counter, androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 4, 0.0F, 0.0F, 0.0F, 14), color,
                                fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199728, 0, 130960);
                    }
                    return unit;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 1 builds a column padded 32, with horizontal alignment q0.c_2.q,
                        // holding an icon, an 8-unit spacer, a title and a description. All three
                        // are chosen by whether the String state is empty.
                        q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.a, 32);
                        q0.h_2 horizontalAlignment = q0.c_2.q;
                        x.w_2 measurePolicy = x.u_2.a(x.l_2.c, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T_2);
                        n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, columnModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setHash = P0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        // A non-empty string selects Y2.a_2.s() and an empty one selects
                        // t5.k_2.j(). Because length() is called, the holder must contain a
                        // non-null String.
                        D0.f_2 icon = ((String) state.getValue()).length() > 0 ? Y2.a_2.s() : t5.k_2.j();
                        q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 28);
                        a1_2 localColors = y0_2.a;
                        C2_2.a(icon, null, iconModifier, x0.r_2.c(0.3F, ((w0_2) composer.j(localColors)).s), composer,
                                432, 0);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        // Uses the same length test as the icon, reading getValue() again, so the
                        // icon and title always follow the same emptiness check.
                        String title = U.i_2.J(((String) state.getValue()).length() > 0 ? R.string.browser_settings_value_title_set : R.string.browser_settings_value_title_empty,
                                composer);
                        a1_2 localTypography = G6.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(localTypography)).k;
                        h6.b(title, null, ((w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // An empty value gets description R.string.browser_settings_value_empty at alpha 0.6 with l1.k_2(3).
                        // A non-empty value gets R.string.browser_settings_value_set_description at alpha 0.5.
                        if (((String) state.getValue()).length() == 0) {
                            composer.a0(1234006130);
                            String description = S1.d_2.r(companion, 4, composer, R.string.browser_settings_value_empty, composer);
                            androidx.compose.ui.text.TextStyle descriptionStyle = ((F6) composer.j(localTypography)).l;
                            h6.b(description, null, x0.r_2.c(0.6F, ((w0_2) composer.j(localColors)).s), 0L, null, null,
                                    null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                    0, 0, 65018);
                            composer.p(false);
                        } else {
                            composer.a0(1234514158);
                            String description = S1.d_2.r(companion, 4, composer, R.string.browser_settings_value_set_description, composer);
                            androidx.compose.ui.text.TextStyle descriptionStyle = ((F6) composer.j(localTypography)).l;
                            h6.b(description, null, x0.r_2.c(0.5F, ((w0_2) composer.j(localColors)).s), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                    65530);
                            composer.p(false);
                        }
                        // Closes the column node opened by e0() earlier in this case, after
                        // whichever description branch ran.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 2 is a text field that shows the String state and writes edits back
                        // through StateSetterLambda(state, 2).
                        String value = (String) state.getValue();
                        androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a();
                        q0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.a, 16, 8);
                        composer.a0(746310446);
                        // Unlike the other caches in this class, this one also rebuilds the setter
                        // when composer.f(state) returns true, not only when O() returns the
                        // sentinel.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(state, 2);
                            composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // The label is FieldLabel(9) under key -140668, the placeholder is
                        // FieldSingletons.placeholder, a slot is built from StateContent(state, 7)
                        // under key -944135486, and the shape comes from F.e_2.a().
                        S3_2.b(value, onValueChange, fieldModifier, false, false, null, null,
                                m0.e_2.d(-140668, new FieldLabel(9), composer), FieldSingletons.placeholder,
                                m0.e_2.d(-944135486, new StateContent(state, 7), composer), null, null, null, false,
                                null, null, null, true, 0, 0, null, shape, null, composer, 918552960, 12582912, 0,
                                6159480);
                    }
                    return unit;
                }
            case 3:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 headline = m0.e_2.d(-1727296554, new StateContent(state, 16), composer);
                        // A null progress sets supporting to null, so K2_2.a gets no supporting
                        // slot. Otherwise SizedBoxContent gets the float value, so an Integer 1
                        // becomes 1.0F through floatValue().
                        Number progress = ((SettingsUiState) state.getValue()).progress;
                        composer.a0(851538495);
                        m0.d_2 supporting;
                        if (progress == null) {
                            supporting = null;
                        } else {
                            float progressValue = progress.floatValue();
                            supporting = m0.e_2.d(1840680531, new SizedBoxContent(progressValue), composer);
                        }
                        composer.p(false);
                        // The headline comes from StateContent(state, 16), the leading slot is
                        // ProgressSingletons.leadingIcon, and the colors argument is
                        // U.g_2.E(composer).
                        K2_2.a(headline, null, null, supporting, ProgressSingletons.leadingIcon, null, U.g_2.E(composer),
                                0.0F, 0.0F, composer, 24582, 422);
                    }
                    return unit;
                }
            case 4:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List entries = CounterListsKt.entries;
                        // intValue() truncates non-integer numbers, so a Double of 2.9 shows "2"
                        // and a Long of 7 shows "7".
                        h6.b(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Wraps a nested selector-4 instance that shares this state, under key
                        // -1481564672. The holder must therefore contain a Number.
                        X.H_2.a(null, 0L, 0L, m0.e_2.d(-1481564672, new SettingsComposables(state, 4), composer),
                                composer, 3072);
                    }
                    return unit;
                }
            case 6:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The Set size is the only format argument, so a set of three elements
                        // formats R.string.browser_selected_count with 3. Cases 12 and 13 produce
                        // the same text.
                        h6.b(U.i_2.K(R.string.browser_selected_count, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 7:
                {
                    P4_2 rowScope = (P4_2) scopeObject;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When bits 1 and 2 are both clear, the state of the row scope is recorded: 4
                    // if composer.f(rowScope) returns true, otherwise 2. For example, changed 0
                    // with f true becomes 4, and 4 & 0x13 is 0, not 18, so the body is emitted.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        List entries = SettingsListsKt.entries;
                        // Segment selection depends only on the Boolean: false selects the first
                        // segment and true selects the second. Exactly one segment is selected for
                        // any non-null value.
                        boolean firstSelected = !(Boolean) state.getValue();
                        composer.a0(-2027553873);
                        Object rememberedFirst = composer.O();
                        if (rememberedFirst == empty) {
                            // Each segment has its own cached action: ResetStateAction(state, 19)
                            // for the first and ResetStateAction(state, 20) for the second, each
                            // under its own a0 key.
                            rememberedFirst = new ResetStateAction(state, 19);
                            composer.l0(rememberedFirst);
                        }
                        Function0 onFirstClick = (Function0) rememberedFirst;
                        composer.p(false);
                        v4_2 segmentDefaults = v4_2.a;
                        x0.M_2 firstShape = v4_2.c(0, 2, composer);
                        m0.d_2 firstLabel = SegmentLabels.firstLabel;
                        // Keeps the scope bits and adds 0x180. A changed value of 4 gives 4 | 384
                        // = 388, and 2 gives 386. Both segments receive the same word.
                        int segmentChanged = changed & 0xe | 0x180;
                        A4_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, null,
                                firstLabel, composer, segmentChanged, 6);
                        boolean secondSelected = (Boolean) state.getValue();
                        composer.a0(-2027543282);
                        Object rememberedSecond = composer.O();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new ResetStateAction(state, 20);
                            composer.l0(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.p(false);
                        // Only the first argument of v4_2.c differs between the segments, 0 for
                        // the first and 1 for the second, with 2 as the second argument in both.
                        A4_2.a(rowScope, secondSelected, onSecondClick, v4_2.c(1, 2, composer), null, false, null, null,
                                null, null, SegmentLabels.secondLabel, composer, segmentChanged, 6);
                    }
                    return unit;
                }
            case 8:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Passes a nested selector-7 instance to A4_2.b under key 1041319111. Case
                        // 7 casts its scope to P4_2, so A4_2.b must call it with a P4_2 as the
                        // first argument.
                        A4_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                m0.e_2.d(1041319111, new SettingsComposables(state, 7), composer), composer, 390);
                    }
                    return unit;
                }
            case 9:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Wraps selector 8 in a SettingsCardBlock, so selector 9 renders card,
                        // then selector 8, then selector 7, all on the same Boolean state.
                        ChatStoreOps.SettingsCardBlock(null,
                                m0.e_2.d(-432278990, new SettingsComposables(state, 8), composer), composer, 48);
                    }
                    return unit;
                }
            case 10:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        q0.i_2 verticalAlignment = q0.c_2.n;
                        // Case 10 first emits a row with vertical alignment q0.c_2.n, containing a
                        // 20-unit icon, an 8-unit spacer and a section title. The spacing value is
                        // reused below.
                        l0_2 measurePolicy = k0_2.a(x.l_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T_2);
                        n0_2 localMap = composer.l();
                        q0.r_2 materialized = q0.a_2.d(composer, companion);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setHash = P0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            c.h_2.x(hashCode, composer, hashCode, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materialized);
                        D0.f_2 icon = C5.a_2.r();
                        // The icon color is the constant passed to x0.I_2.e and does not depend on
                        // the state.
                        long iconColor = x0.I_2.e(4281648985L);
                        C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), iconColor, composer,
                                3504, 0);
                        float spacing = 8;
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
                        String title = U.i_2.J(R.string.browser_settings_section_title, composer);
                        a1_2 localTypography = G6.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(localTypography)).j;
                        h6.b(title, null, 0L, 0L, null, e1.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // Closes the title row, so the label and value below are emitted outside
                        // it.
                        composer.p(true);
                        List entries = SettingsListsKt.entries;
                        // A null String hides both the label and the value, leaving only the title
                        // row. An empty but non-null string still shows the label and an empty
                        // value.
                        if ((String) state.getValue() != null) {
                            String label = S1.d_2.r(companion, spacing, composer, R.string.browser_settings_value_label, composer);
                            androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer.j(localTypography)).o;
                            a1_2 localColors = y0_2.a;
                            h6.b(label, null, ((w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            String value = (String) state.getValue();
                            // The value style is derived from typography entry l through
                            // app.ui.text.P_2.a, with e1.m_2.f as the font family and 16777183 as
                            // its flag word.
                            androidx.compose.ui.text.TextStyle valueStyle = app.ui.text.P_2.a(((F6) composer.j(localTypography)).l, 0L, 0L, null, e1.m_2.f,
                                    0L, 0, 0L, null, null, 16777183);
                            h6.b(value, null, ((w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Wraps selector 10 in a SettingsCardBlock under key 1363232223, so the
                        // holder must contain a String or null.
                        ChatStoreOps.SettingsCardBlock(null,
                                m0.e_2.d(1363232223, new SettingsComposables(state, 10), composer), composer, 48);
                    }
                    return unit;
                }
            case 12:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(U.i_2.K(R.string.browser_selected_count, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(U.i_2.K(R.string.browser_selected_count, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 14:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 14 is a switch titled with R.string.browser_settings_toggle_title,
                        // checked by the Boolean state. Its callback DispatchLambda(7) is built
                        // without the state, just as in selector 23.
                        String title = U.i_2.J(R.string.browser_settings_toggle_title, composer);
                        boolean checked = (Boolean) state.getValue();
                        composer.a0(-1130683247);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new DispatchLambda(7);
                            composer.l0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        ChatStoreOps.SettingsSwitch(12585984, 114, 0L, null, onCheckedChange, composer, title, null,
                                checked, false, false);
                    }
                    return unit;
                }
            case 15:
                {
                    P4_2 rowScope = (P4_2) scopeObject;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same scope-flag handling as case 7: 4 or 2 is recorded from
                    // composer.f(rowScope), then the 0x13 mask is compared with 18.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((0x13 & changed) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // Intrinsics.areEqual returns false for null, so a null or unmatched
                        // string selects neither segment. Only the exact values "logs" and
                        // "config-audit" select one.
                        boolean logsSelected = Intrinsics.areEqual((String) state.getValue(), "logs");
                        composer.a0(-2066316486);
                        Object rememberedLogs = composer.O();
                        if (rememberedLogs == empty) {
                            // ResetStateAction(state, 0) backs the logs segment and
                            // ResetStateAction(state, 1) backs the config-audit segment, each
                            // cached under its own a0 key.
                            rememberedLogs = new ResetStateAction(state, 0);
                            composer.l0(rememberedLogs);
                        }
                        Function0 onLogsClick = (Function0) rememberedLogs;
                        composer.p(false);
                        v4_2 segmentDefaults = v4_2.a;
                        x0.M_2 firstShape = v4_2.c(0, 2, composer);
                        m0.d_2 logsLabel = ComposableSingletons2.logsLabel;
                        int segmentChanged = changed & 0xe | 0x180;
                        A4_2.a(rowScope, logsSelected, onLogsClick, firstShape, null, false, null, null, null, null,
                                logsLabel, composer, segmentChanged, 6);
                        boolean auditSelected = Intrinsics.areEqual((String) state.getValue(), "config-audit");
                        composer.a0(-2066308062);
                        Object rememberedAudit = composer.O();
                        if (rememberedAudit == empty) {
                            rememberedAudit = new ResetStateAction(state, 1);
                            composer.l0(rememberedAudit);
                        }
                        Function0 onAuditClick = (Function0) rememberedAudit;
                        composer.p(false);
                        A4_2.a(rowScope, auditSelected, onAuditClick, v4_2.c(1, 2, composer), null, false, null, null,
                                null, null, ComposableSingletons2.configAuditLabel, composer, segmentChanged, 6);
                    }
                    return unit;
                }
            case 16:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // R.string.browser_settings_state_on is used for true and
                        // R.string.browser_settings_state_off for false. The holder must contain a
                        // non-null Boolean.
                        h6.b(U.i_2.J(((Boolean) state.getValue()).booleanValue() ? R.string.browser_settings_state_on : R.string.browser_settings_state_off, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String label = U.i_2.J(R.string.browser_settings_status_label, composer);
                        long color;
                        // Chooses the label color from O4.r_2.p0 on the String state: false gives
                        // the w value of composer.j(y0_2.a) and true gives the s value. Each
                        // branch has its own a0 key.
                        if (!O4.r_2.p0((String) state.getValue())) {
                            composer.a0(-638641440);
                            color = ((w0_2) composer.j(y0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.a0(-638639349);
                            color = ((w0_2) composer.j(y0_2.a)).s;
                            composer.p(false);
                        }
                        h6.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 18:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = U.i_2.J(R.string.model_edit_hide_this_model_switch, composer);
                        boolean checked = (Boolean) state.getValue();
                        composer.a0(-1733140420);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            // Unlike the switches in cases 14 and 23, this change callback is
                            // given the state holder, through StateChangeHandler(state, 21).
                            remembered = new StateChangeHandler(state, 21);
                            composer.l0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        ChatStoreOps.SettingsSwitch(12585984, 114, 0L, null, onCheckedChange, composer, title, null,
                                checked, false, false);
                    }
                    return unit;
                }
            case 19:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = U.i_2.J(R.string.quick_test, composer);
                        D0.f_2 icon = U.e_2.g0();
                        composer.a0(-1733064637);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            // A SettingsItem with a title, the icon U.e_2.g0() and no subtitle.
                            // Its click runs ResetStateAction(state, 20), the same constructor
                            // arguments used by the second segment of case 7.
                            remembered = new ResetStateAction(state, 20);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChatStoreOps.SettingsItem(title, null, icon, 0L, onClick, false, false, 0L, null, 0.0F, composer,
                                1794048, 906);
                    }
                    return unit;
                }
            case 20:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Case 20 emits a 20-unit spacer, then a header formatted with the List
                        // size and padded 32 and 6. A list of four elements passes 4 as the format
                        // argument.
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
                        List entries = ModelPickerSettings.modelSizes;
                        String header = U.i_2.K(R.string.model_group_entries_header, new Object[]{((List) state.getValue()).size()}, composer);
                        androidx.compose.ui.text.TextStyle headerStyle = ((F6) composer.j(G6.a)).o;
                        long color = ((w0_2) composer.j(y0_2.a)).s;
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
                        h6.b(header, androidx.compose.foundation.layout.a_2.o(companion, 32, 6), color, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                                196656, 0, 65496);
                    }
                    return unit;
                }
            case 21:
                // Selector 21 and selectors 23 to 28 call helper methods that run the same
                // changed-flag test and return Unit.INSTANCE.
                return buttonItem(scopeObject, composerObject, changedObject);
            case 22:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1178661315);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            // The click cached here is ResetStateAction(state, 28), and
                            // SectionKeys.navigationIcon is passed as content to j4_2.g.
                            remembered = new ResetStateAction(state, 28);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        j4_2.g(onClick, null, false, null, null, SectionKeys.navigationIcon, composer, 196614, 30);
                    }
                    return unit;
                }
            case 23:
                return switchSection(scopeObject, composerObject, changedObject);
            case 24:
                return buttonLabel(scopeObject, composerObject, changedObject);
            case 25:
                return alternateButtonLabel(scopeObject, composerObject, changedObject);
            case 26:
                return statusSection(scopeObject, composerObject, changedObject);
            case 27:
                return textButtonLabel(scopeObject, composerObject, changedObject);
            case 28:
                return actionRowSection(scopeObject, composerObject, changedObject);
            // Every selector outside 0 to 28 lands here, including negative ones. The holder must
            // contain a PreviewMode, whose labelRes resource is resolved and shown as plain text.
            default:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(U.i_2.J(((PreviewMode) state.getValue()).labelRes, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
