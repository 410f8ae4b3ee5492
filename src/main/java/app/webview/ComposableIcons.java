/*
 * Renders nineteen fixed pieces of UI content through one Function2 class, where an int variant
 * picks the body that invoke runs. Every variant except the default first applies the same skip
 * test on the composer and the changed flags. Text variants then resolve a string resource through
 * StringResources and pass it to h6.b, and icon variants hand an image vector to C2_2.a. Variant 7
 * builds its vector on first use and keeps it in AppUiUtils.addToHomeScreenIcon. The default
 * branch returns an E_2 instead of Unit. ComposableLambdas and ComposableLambdasExtra wrap the
 * static instances.
 */
package app.webview;

import e0.s_2;
import X.h6;
import X.C2_2;
import X.w0_2;
import X.y0_2;
import app.startup2.AppUiUtils;
import app.ui3.StringResources;
import app.ui3.AppScreens;
import app.ui3.AbstractEncoder;
import app.ui3.AppState;
import app.ai.core.AiHelpersKt;
import app.AppContext;
import D0.f_2;
import D0.e_2;
import D0.g_2;
import D0.I_2;
import x0.O_2;
import x0.r_2;
import app.pages.DrawUtils;
import kotlin.jvm.functions.Function2;
import x.E_2;
import kotlin.Unit;

/**
 * An instance holds only its variant, so each static instance below can be shared by every wrapper
 * that references it.
 */
public final class ComposableIcons implements Function2 {

    /**
     * The number passed in is the case invoke runs; for example, clearLabel is 0 and renders the
     * find_clear string.
     */
    public static final ComposableIcons clearLabel = new ComposableIcons(0);

    public static final ComposableIcons clearIcon = new ComposableIcons(1);

    public static final ComposableIcons groupSelectLabel = new ComposableIcons(2);

    public static final ComposableIcons refreshIcon = new ComposableIcons(3);

    public static final ComposableIcons closeTabLabel = new ComposableIcons(4);

    public static final ComposableIcons closeTabIcon = new ComposableIcons(5);
    public static final ComposableIcons aiProLabel = new ComposableIcons(6);

    public static final ComposableIcons addToHomeScreenIcon = new ComposableIcons(7);

    public static final ComposableIcons shortcutDescLabel = new ComposableIcons(8);

    public static final ComposableIcons closeIcon = new ComposableIcons(9);

    public static final ComposableIcons fullscreenExitIcon = new ComposableIcons(10);

    public static final ComposableIcons deleteLabel = new ComposableIcons(11);

    public static final ComposableIcons stopIcon = new ComposableIcons(12);

    public static final ComposableIcons extraGroupSelectLabel = new ComposableIcons(13);

    public static final ComposableIcons extraGroupSelectIcon = new ComposableIcons(14);

    public static final ComposableIcons extraClearLabel = new ComposableIcons(15);

    public static final ComposableIcons extraClearIcon = new ComposableIcons(16);

    public static final ComposableIcons shortcutNameLabel = new ComposableIcons(17);

    /**
     * Variant 18 has no case of its own and reaches the default branch, the only branch that
     * returns something other than Unit.
     */
    public static final ComposableIcons zeroValue = new ComposableIcons(18);

    /**
     * Selects the switch branch in invoke; any value without its own case, including 18 and
     * negative numbers, falls to default.
     */
    public final int variant;

    public ComposableIcons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.D() is true, and composer.U() is called instead. Example: changed 6
                // gives 6 & 3 = 2, so D() decides; changed 3 gives 3, so the body runs. Cases 0 to
                // 17 all use this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // The string is resolved with the current composer and passed as h6.b's first
                    // argument; the remaining arguments, ending in 131070, are identical in cases
                    // 0, 2, 4, 6, 8, 11, 13 and 15.
                    h6.b(StringResources.stringResource(R.string.find_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Icon cases 1, 3, 5, 7, 10, 12, 14 and 16 pass only the vector and composer
                    // plus the fixed 48 and 12; case 9 differs.
                    C2_2.a(AppContext.getClearIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Variant 13 renders this same tab_group_select string under a different
                    // wrapper key in ComposableLambdasExtra.
                    h6.b(StringResources.stringResource(R.string.tab_group_select, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 3: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // This vector comes from AiHelpersKt, while variants 1 and 5 take theirs from
                    // AppContext.
                    C2_2.a(AiHelpersKt.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 4: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    h6.b(StringResources.stringResource(R.string.tab_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    C2_2.a(AppContext.getCloseTabIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 6: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    h6.b(StringResources.stringResource(R.string.tab_ai_pro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Built once, then cached.
                    f_2 imageVector = AppUiUtils.addToHomeScreenIcon;
                    // While the shared field is still null the vector is built here; otherwise the
                    // stored instance is reused without rebuilding.
                    if (imageVector == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = I_2.a;
                        O_2 solidColor = new O_2(r_2.b);
                        // The outline starts with DrawUtils.createLinePath and ends with
                        // DrawUtils.addDoubleCurve, with pathBuilder.d() between two groups of
                        // calls; the whole sequence feeds the single path added below.
                        g_2 pathBuilder = DrawUtils.createLinePath(18.0f, 1.01f, 8.0f, 1.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.d();
                        pathBuilder.k(10.0f, 15.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.h(3.59f);
                        pathBuilder.i(3.0f, 15.59f);
                        DrawUtils.addDoubleCurve(pathBuilder, 4.41f, 17.0f, 10.0f, 11.41f);
                        // Adds the finished path's b to the vector builder with solidColor, after
                        // which the builder's b() yields the vector that gets cached.
                        e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Written back so that the null check above skips the build on later calls
                        // from any ComposableIcons instance.
                        AppUiUtils.addToHomeScreenIcon = imageVector;
                    }
                    C2_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 8: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    h6.b(StringResources.stringResource(R.string.bookmark_shortcut_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 9: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Unlike the other icon cases, this passes field w of the w0_2 that composer.j
                    // returns for y0_2.a as the fourth argument, and 4 instead of 12 as the last.
                    C2_2.a(AppScreens.getCloseIcon(), null, null, ((w0_2) composer.j(y0_2.a)).w, composer, 48, 4);
                    break;
                }
            }
            case 10: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    C2_2.a(AppScreens.getFullscreenExitIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 11: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    h6.b(StringResources.stringResource(R.string.tab_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 12: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    C2_2.a(AbstractEncoder.stopIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 13: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Same text as variant 2.
                    h6.b(StringResources.stringResource(R.string.tab_group_select, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 14: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    C2_2.a(AppState.getGroupSelectIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 15: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Same find_clear text as variant 0.
                    h6.b(StringResources.stringResource(R.string.find_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 16: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // AppState supplies this vector through getClearAllIcon, whereas variant 1
                    // uses AppContext.getClearIcon.
                    C2_2.a(AppState.getClearAllIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 17: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // The same label call as the other text cases, except that field w of the w0_2
                    // from composer.j(y0_2.a) goes in as the third argument and the trailing value
                    // is 131066.
                    h6.b(StringResources.stringResource(R.string.bookmark_shortcut_name, composer), null, ((w0_2) composer.j(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            }
            // Reached by variant 18 and any unlisted variant. There is no skip test here: changed
            // is read but not used, so each call builds a new E_2.
            default: {
                s_2 composer = (s_2) composerArg;
                ((Number) changed).intValue();
                // composer.a0 with this fixed key is called before the value is built and
                // composer.p(false) after it, pairing the two calls around the construction.
                composer.a0(-2117395664);
                // WindowInsets(0, 0, 0, 0) gives zero insets on the left, top, right and bottom,
                // and E_2 wraps them.
                E_2 value = new E_2(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));
                composer.p(false);
                return value;
            }
        }
        // Every branch that breaks out of the switch ends here, including the skipped ones.
        return unit;
    }
}
