/*
 * Renders one of twenty small composable pieces, chosen by variant, and each piece picks between
 * two icons or two strings according to active. invoke receives the composer as its first argument
 * and an int flags value as its second. Every branch first checks whether the low two bits of that
 * int equal 2 and composer.D() is true, and in that case it only calls composer.U(). Otherwise it
 * passes an icon to X.C2_2.a or a string to X.h6.b. Several branches build a vector icon on first
 * use, keep it in a static field so later calls reuse it, and every branch returns Unit.
 */
package app.chat;

import app.font.TextColors;
import app.pages.DrawUtils;
import app.startup2.AppUiUtils;
import app.ui3.AppScreens;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;
import app.asset.Logger;
import app.ai.core.AiHelpersKt;
import kotlin.Unit;

/**
 * Holds only its two final fields, so one instance gives the same output for the same composer
 * state; variant picks the branch of invoke, and active picks between that branch's two outputs.
 */
public final class IconRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 18 select their own case; any other value, negative ones included, falls to the
     * default fullscreen branch.
     */
    public final int variant;
    /**
     * True selects the first operand of each ternary: for example the turn-off string in variants
     * 0 and 1, the visibility-off icon in 4, 16 and 17, but the plain visibility icon in 15.
     */
    public final boolean active;

    /**
     * No range check is done, so an i of 25 renders the default branch.
     */
    public IconRenderer(int i, boolean z) {
        this.variant = i;
        this.active = z;
    }

    /**
     * obj must be an e0.s_2 and obj2 a Number, or the casts throw ClassCastException. With obj2 =
     * 2 and D() true, (2 & 3) == 2, so U() runs and nothing is drawn; with obj2 = 3, 3 & 3 is 3
     * and the content is emitted.
     */
    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        D0.ImageVector toggleIcon;
        // The same value is passed to c_2.n in variants 0, 1, 7, 10 and 15, together with 28, 28,
        // 24, 24 and 20.
        q0.o_2 modifierCompanion = q0.o_2.a;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        D0.ImageVector windowIcon;
        // Cases never fall through: each one ends in return unit.
        switch (variant) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                e0.s_2 composer = (e0.s_2) obj;
                // When the low two bits equal 2 and D() is true, only U() runs; every other case
                // repeats this check on its own copy of the flags.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The icon comes from C5.a_2.u(), with the turn-off string as its description
                    // when active and the turn-on string otherwise; 28 goes through c_2.n, and the
                    // trailing ints 384 and 8 are passed as they are.
                    X.C2_2.a(C5.a_2.u(), StringResources.stringResource(active ? R.string.chat_a11y_turn_off : R.string.chat_a11y_turn_on, composer), androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), 0L, composer, 384, 8);
                }
                return unit;
            // Gives the same icon, string choice and 28 size as variant 0.
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                e0.s_2 composer2 = (e0.s_2) obj;
                if ((intValue2 & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    X.C2_2.a(C5.a_2.u(), StringResources.stringResource(active ? R.string.chat_a11y_turn_off : R.string.chat_a11y_turn_on, composer2), androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), 0L, composer2, 384, 8);
                }
                return unit;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                e0.s_2 composer3 = (e0.s_2) obj;
                if ((intValue3 & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Text only: each state reads its string through Logger.groupedStringResource
                    // with its own int key next to the resource id, and the remaining X.h6.b
                    // arguments are null, zero or false apart from the final 131070.
                    X.h6.b(active ? Logger.groupedStringResource(composer3, 4781960, R.string.chat_status_active, composer3, false) : Logger.groupedStringResource(composer3, 4784553, R.string.chat_status_inactive, composer3, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                e0.s_2 composer4 = (e0.s_2) obj;
                if ((intValue4 & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // When active the icon comes from H0.c_2.C(); otherwise the desktop-window
                    // icon is used, built lazily.
                    if (active) {
                        D0.ImageVector activeWindowIcon = H0.c_2.C();
                        windowIcon = activeWindowIcon;
                    } else {
                        windowIcon = a.a_2.g;
                        // The path is built only when a.a_2.g is null, and the result is stored
                        // back there, so it is assembled once and every later inactive render
                        // reuses the same ImageVector.
                        if (windowIcon == null) {
                            // Named Filled.DesktopWindows, with 24 in all four size slots; the
                            // absolute coordinates below, such as (20, 3) and (22, 3.9), stay
                            // within that range.
                            D0.ImageVector.Builder iconBuilder = new D0.ImageVector.Builder("Filled.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = D0.I_2.a;
                            x0.SolidColor fill = new x0.SolidColor(x0.r_2.b);
                            D0.PathBuilder GroupBuilder = new D0.PathBuilder(0);
                            GroupBuilder.k(20.0f, 3.0f);
                            GroupBuilder.g(4.0f);
                            GroupBuilder.e(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                            GroupBuilder.q(10.0f);
                            GroupBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            GroupBuilder.h(6.0f);
                            GroupBuilder.q(2.0f);
                            GroupBuilder.g(8.0f);
                            GroupBuilder.q(2.0f);
                            GroupBuilder.h(8.0f);
                            GroupBuilder.q(-2.0f);
                            GroupBuilder.h(-2.0f);
                            GroupBuilder.q(-2.0f);
                            GroupBuilder.h(6.0f);
                            GroupBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            GroupBuilder.p(5.0f);
                            GroupBuilder.e(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                            // The path is added to the builder with the solid fill, and
                            // iconBuilder.b() is then called; its result is cached and drawn.
                            D0.ImageVector.Builder.a(iconBuilder, GroupBuilder.b, 0, fill);
                            windowIcon = iconBuilder.b();
                            a.a_2.g = windowIcon;
                        }
                    }
                    // Passes null in place of the description, unlike variants 0, 1 and 15.
                    X.C2_2.a(windowIcon, null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                int intValue5 = ((Number) obj2).intValue();
                e0.s_2 composer5 = (e0.s_2) obj;
                if ((intValue5 & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // Shows the visibility-off icon when active and the visibility icon otherwise,
                    // the reverse of variant 15.
                    X.C2_2.a(active ? QuickTestUi.getVisibilityOffIcon() : ColorIcons.getVisibilityIcon(), null, null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                int intValue6 = ((Number) obj2).intValue();
                e0.s_2 composer6 = (e0.s_2) obj;
                if ((intValue6 & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    // A text label taken from the sort-order on or off resource, with the same
                    // call shape as variants 8, 11, 13 and 18.
                    X.h6.b(StringResources.stringResource(active ? R.string.file_browser_menu_sort_order_on : R.string.file_browser_menu_sort_order_off, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                int intValue7 = ((Number) obj2).intValue();
                e0.s_2 composer7 = (e0.s_2) obj;
                if ((intValue7 & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // Shows the upward arrow from AppUiUtils when active and P5.a_2.k() otherwise.
                    X.C2_2.a(active ? AppUiUtils.getArrowUpwardIcon() : P5.a_2.k(), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                int intValue8 = ((Number) obj2).intValue();
                e0.s_2 composer8 = (e0.s_2) obj;
                if ((intValue8 & 3) == 2 && composer8.D()) {
                    composer8.U();
                } else if (active) {
                    // The two branches emit different content, and each is wrapped between
                    // composer.a0 with its own key and composer.p(false).
                    composer8.a0(2083260579);
                    X.C2_2.a(H0.c_2.u(), null, null, 0L, composer8, 48, 12);
                    composer8.p(false);
                } else {
                    composer8.a0(2083364367);
                    // The inactive branch draws no icon; it passes only the 24-sized modifier to
                    // x.e_2.d.
                    x.e_2.d(composer8, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24));
                    composer8.p(false);
                }
                return unit;
            case 8:
                int intValue9 = ((Number) obj2).intValue();
                e0.s_2 composer9 = (e0.s_2) obj;
                if ((intValue9 & 3) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    X.h6.b(StringResources.stringResource(active ? R.string.file_browser_menu_hidden_files_on : R.string.file_browser_menu_hidden_files_off, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                int intValue10 = ((Number) obj2).intValue();
                e0.s_2 composer10 = (e0.s_2) obj;
                if ((intValue10 & 3) == 2 && composer10.D()) {
                    composer10.U();
                } else {
                    // Unlike the other text variants, this one passes TextColors.emphasized in the
                    // sixth slot, with 196608 and 131038 in place of 0 and 131070.
                    X.h6.b(StringResources.stringResource(active ? R.string.top_bar_title_on : R.string.top_bar_title_off, composer10), null, 0L, 0L, null, TextColors.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                }
                return unit;
            case 10:
                int intValue11 = ((Number) obj2).intValue();
                e0.s_2 composer11 = (e0.s_2) obj;
                if ((intValue11 & 3) == 2 && composer11.D()) {
                    composer11.U();
                } else {
                    if (active) {
                        D0.ImageVector activeToggleIcon = C5.a_2.r();
                        toggleIcon = activeToggleIcon;
                    } else {
                        // When inactive, the Outlined.Circle icon kept in
                        // UiComponentsKt.circleIcon is used; it is built on the first inactive
                        // render, when that field is null, and reused afterwards.
                        toggleIcon = UiComponentsKt.circleIcon;
                        if (toggleIcon == null) {
                            D0.ImageVector.Builder iconBuilder2 = new D0.ImageVector.Builder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint2 = D0.I_2.a;
                            x0.SolidColor fill2 = new x0.SolidColor(x0.r_2.b);
                            // This path starts from DrawUtils.createMovePath(12, 2) rather than a
                            // new PathBuilder, and d() is called after each of the two groups of
                            // curve calls.
                            D0.PathBuilder GroupBuilder2 = DrawUtils.createMovePath(12.0f, 2.0f);
                            GroupBuilder2.e(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                            GroupBuilder2.f(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
                            GroupBuilder2.n(10.0f, -4.47f, 10.0f, -10.0f);
                            GroupBuilder2.e(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
                            GroupBuilder2.d();
                            GroupBuilder2.k(12.0f, 20.0f);
                            GroupBuilder2.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            GroupBuilder2.f(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            GroupBuilder2.n(8.0f, 3.58f, 8.0f, 8.0f);
                            GroupBuilder2.e(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                            GroupBuilder2.d();
                            D0.ImageVector.Builder.a(iconBuilder2, GroupBuilder2.b, 0, fill2);
                            toggleIcon = iconBuilder2.b();
                            UiComponentsKt.circleIcon = toggleIcon;
                        }
                    }
                    long tint;
                    // The tint is read from composer.j(X.y0_2.a) cast to X.w0_2: its field a when
                    // active and s when not, each read inside its own a0/p(false) pair.
                    if (active) {
                        composer11.a0(-1935425629);
                        tint = ((X.w0_2) composer11.j(X.y0_2.a)).a;
                        composer11.p(false);
                    } else {
                        composer11.a0(-1935423732);
                        tint = ((X.w0_2) composer11.j(X.y0_2.a)).s;
                        composer11.p(false);
                    }
                    // The 24 size goes through c_2.n, and the chosen tint is passed explicitly,
                    // whereas the other icon variants pass 0L, apart from the default.
                    X.C2_2.a(toggleIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), tint, composer11, 432, 0);
                }
                return unit;
            case 11:
                int intValue12 = ((Number) obj2).intValue();
                e0.s_2 composer12 = (e0.s_2) obj;
                if ((intValue12 & 3) == 2 && composer12.D()) {
                    composer12.U();
                } else {
                    X.h6.b(StringResources.stringResource(active ? R.string.session_menu_starred_on : R.string.session_menu_starred_off, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                int intValue13 = ((Number) obj2).intValue();
                e0.s_2 composer13 = (e0.s_2) obj;
                if ((intValue13 & 3) == 2 && composer13.D()) {
                    composer13.U();
                } else {
                    D0.ImageVector moveIcon;
                    // Here the icon built lazily is the active one: Filled.DriveFileMove is
                    // created when AiHelpersKt.driveFileMoveIcon is null and stored there, while
                    // the inactive branch uses P5.a_2.n() directly.
                    if (active) {
                        moveIcon = AiHelpersKt.driveFileMoveIcon;
                        if (moveIcon == null) {
                            D0.ImageVector.Builder iconBuilder3 = new D0.ImageVector.Builder("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint3 = D0.I_2.a;
                            x0.SolidColor fill3 = new x0.SolidColor(x0.r_2.b);
                            D0.PathBuilder GroupBuilder3 = new D0.PathBuilder(0);
                            GroupBuilder3.k(20.0f, 6.0f);
                            GroupBuilder3.h(-8.0f);
                            GroupBuilder3.j(-2.0f, -2.0f);
                            GroupBuilder3.i(4.0f, 4.0f);
                            GroupBuilder3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            GroupBuilder3.q(12.0f);
                            GroupBuilder3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            GroupBuilder3.h(16.0f);
                            GroupBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            GroupBuilder3.i(22.0f, 8.0f);
                            GroupBuilder3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            GroupBuilder3.d();
                            GroupBuilder3.k(14.0f, 18.0f);
                            GroupBuilder3.q(-3.0f);
                            GroupBuilder3.h(-4.0f);
                            GroupBuilder3.q(-4.0f);
                            GroupBuilder3.h(4.0f);
                            GroupBuilder3.i(14.0f, 8.0f);
                            // The last part of this path is passed to Logger.appendSegments with
                            // 5, 5, -5 and 5 rather than written inline.
                            Logger.appendSegments(GroupBuilder3, 5.0f, 5.0f, -5.0f, 5.0f);
                            D0.ImageVector.Builder.a(iconBuilder3, GroupBuilder3.b, 0, fill3);
                            moveIcon = iconBuilder3.b();
                            AiHelpersKt.driveFileMoveIcon = moveIcon;
                        }
                    } else {
                        moveIcon = P5.a_2.n();
                    }
                    X.C2_2.a(moveIcon, null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                int intValue14 = ((Number) obj2).intValue();
                e0.s_2 composer14 = (e0.s_2) obj;
                if ((intValue14 & 3) == 2 && composer14.D()) {
                    composer14.U();
                } else {
                    X.h6.b(StringResources.stringResource(active ? R.string.session_menu_pinned_on : R.string.session_menu_pinned_off, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                int intValue15 = ((Number) obj2).intValue();
                e0.s_2 composer15 = (e0.s_2) obj;
                if ((intValue15 & 3) == 2 && composer15.D()) {
                    composer15.U();
                } else {
                    // Shows the close icon from AppUiUtils when active and C5.a_2.x() otherwise.
                    X.C2_2.a(active ? AppUiUtils.getCloseIcon() : C5.a_2.x(), null, null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                int intValue16 = ((Number) obj2).intValue();
                e0.s_2 composer16 = (e0.s_2) obj;
                if ((intValue16 & 3) == 2 && composer16.D()) {
                    composer16.U();
                } else {
                    // Shows the visibility icon when active, the reverse of variants 4, 16 and 17,
                    // with a fixed visibility description and a size of 20 through c_2.n.
                    X.C2_2.a(active ? ColorIcons.getVisibilityIcon() : QuickTestUi.getVisibilityOffIcon(), StringResources.stringResource(R.string.chat_a11y_visibility, composer16), androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), 0L, composer16, 384, 8);
                }
                return unit;
            case 16:
                int intValue17 = ((Number) obj2).intValue();
                e0.s_2 composer17 = (e0.s_2) obj;
                if ((intValue17 & 3) == 2 && composer17.D()) {
                    composer17.U();
                } else {
                    // The description is the literal Hide or Show, not a string resource, and the
                    // trailing ints 0 and 12 differ from variant 4's 48 and 12.
                    X.C2_2.a(active ? QuickTestUi.getVisibilityOffIcon() : ColorIcons.getVisibilityIcon(), active ? "Hide" : "Show", null, 0L, composer17, 0, 12);
                }
                return unit;
            case 17:
                int intValue18 = ((Number) obj2).intValue();
                e0.s_2 composer18 = (e0.s_2) obj;
                if ((intValue18 & 3) == 2 && composer18.D()) {
                    composer18.U();
                } else {
                    // Produces the same output as variant 16.
                    X.C2_2.a(active ? QuickTestUi.getVisibilityOffIcon() : ColorIcons.getVisibilityIcon(), active ? "Hide" : "Show", null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                int intValue19 = ((Number) obj2).intValue();
                e0.s_2 composer19 = (e0.s_2) obj;
                if ((intValue19 & 3) == 2 && composer19.D()) {
                    composer19.U();
                } else {
                    X.h6.b(StringResources.stringResource(active ? R.string.chat_toggle_on : R.string.chat_toggle_off, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            default:
                int intValue20 = ((Number) obj2).intValue();
                e0.s_2 composer20 = (e0.s_2) obj;
                if ((intValue20 & 3) == 2 && composer20.D()) {
                    composer20.U();
                } else {
                    D0.ImageVector expandIcon;
                    // When active the icon comes from AppScreens.getFullscreenExitIcon();
                    // otherwise Outlined.Fullscreen is built once into ColorIcons.fullscreenIcon
                    // and reused.
                    if (active) {
                        D0.ImageVector fullscreenExitIcon = AppScreens.getFullscreenExitIcon();
                        expandIcon = fullscreenExitIcon;
                    } else {
                        expandIcon = ColorIcons.fullscreenIcon;
                        if (expandIcon == null) {
                            D0.ImageVector.Builder iconBuilder4 = new D0.ImageVector.Builder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint4 = D0.I_2.a;
                            x0.SolidColor fill4 = new x0.SolidColor(x0.r_2.b);
                            D0.PathBuilder GroupBuilder4 = new D0.PathBuilder(0);
                            GroupBuilder4.k(7.0f, 14.0f);
                            GroupBuilder4.i(5.0f, 14.0f);
                            GroupBuilder4.q(5.0f);
                            GroupBuilder4.h(5.0f);
                            GroupBuilder4.q(-2.0f);
                            GroupBuilder4.i(7.0f, 17.0f);
                            GroupBuilder4.q(-3.0f);
                            GroupBuilder4.d();
                            GroupBuilder4.k(5.0f, 10.0f);
                            GroupBuilder4.h(2.0f);
                            GroupBuilder4.i(7.0f, 7.0f);
                            GroupBuilder4.h(3.0f);
                            GroupBuilder4.i(10.0f, 5.0f);
                            // Two parts of the second group come from helper calls,
                            // Logger.appendCorner and DrawUtils.addOffsetCurve, placed between the
                            // inline calls.
                            Logger.appendCorner(GroupBuilder4, 5.0f, 5.0f, 5.0f);
                            DrawUtils.addOffsetCurve(GroupBuilder4, 17.0f, 17.0f, -3.0f, 2.0f);
                            GroupBuilder4.h(5.0f);
                            GroupBuilder4.q(-5.0f);
                            GroupBuilder4.h(-2.0f);
                            GroupBuilder4.q(3.0f);
                            GroupBuilder4.d();
                            GroupBuilder4.k(14.0f, 5.0f);
                            GroupBuilder4.q(2.0f);
                            GroupBuilder4.h(3.0f);
                            GroupBuilder4.q(3.0f);
                            GroupBuilder4.h(2.0f);
                            GroupBuilder4.i(19.0f, 5.0f);
                            GroupBuilder4.h(-5.0f);
                            GroupBuilder4.d();
                            D0.ImageVector.Builder.a(iconBuilder4, GroupBuilder4.b, 0, fill4);
                            expandIcon = iconBuilder4.b();
                            ColorIcons.fullscreenIcon = expandIcon;
                        }
                    }
                    // The description switches between collapse and expand, the tint is x0.r_2.d
                    // rather than 0L, and the flags are 3072 and 4.
                    X.C2_2.a(expandIcon, StringResources.stringResource(active ? R.string.chat_a11y_collapse : R.string.chat_a11y_expand, composer20), null, x0.r_2.d, composer20, 3072, 4);
                }
                return unit;
        }
    }
}
