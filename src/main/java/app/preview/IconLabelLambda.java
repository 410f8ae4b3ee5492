/*
 * Holds six shared renderers for small slot contents, chosen by kind. CLOSE_ICON (kind 0) renders
 * the preview title text. SHARE_ICON (kind 1) passes CodeBlock.closeIconLambda to D_2.c.
 * DELETE_ICON to MORE_ICON (kinds 2 to 5) draw the close, edit, info and more icons, each paired
 * with its own accessibility string resource. Every branch uses the same skip test on changedArg
 * and composer.D() before drawing anything.
 */
package app.preview;

import X.C2_2;
import X.D_2;
import X.h6;

import app.ui3.AppScreens;
import app.ui3.AppState;
import app.ui3.ColorIcons;
import app.ui3.StringResources;
import com.norneza.app.R;

public final class IconLabelLambda implements kotlin.jvm.functions.Function2 {
    public static final IconLabelLambda CLOSE_ICON = new IconLabelLambda(0);
    public static final IconLabelLambda SHARE_ICON = new IconLabelLambda(1);
    public static final IconLabelLambda DELETE_ICON = new IconLabelLambda(2);
    public static final IconLabelLambda EDIT_ICON = new IconLabelLambda(3);
    public static final IconLabelLambda INFO_ICON = new IconLabelLambda(4);
    public static final IconLabelLambda MORE_ICON = new IconLabelLambda(5);
    /**
     * Values 0 to 4 select their own branch. Any other value, including negatives, falls to the
     * default branch, which draws the more icon.
     */
    public final int kind;

    public IconLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(StringResources.stringResource(R.string.preview_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return p4.Unit.a;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The content drawn here is whatever CodeBlock.closeIconLambda renders;
                        // this class only forwards it together with the composer.
                        D_2.c(CodeBlock.closeIconLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
                    }
                    return p4.Unit.a;
                }
            case 2:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Each icon branch reads its description string through the composer, so
                        // the text follows the current locale. All four icon branches pass the
                        // same x0.r_2.d value and the same trailing integers to C2_2.a.
                        C2_2.a(AppScreens.getCloseIcon(), StringResources.stringResource(R.string.preview_a11y_close, composer), null, x0.r_2.d, composer, 3072, 4);
                    }
                    return p4.Unit.a;
                }
            case 3:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The edit icon comes from AppState, while the close icon comes from
                        // AppScreens and the info icon from ColorIcons. Changing one source does
                        // not affect the others.
                        C2_2.a(AppState.getEditIcon(), StringResources.stringResource(R.string.preview_a11y_edit, composer), null, x0.r_2.d, composer, 3072, 4);
                    }
                    return p4.Unit.a;
                }
            case 4:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        C2_2.a(ColorIcons.getInfoIcon(), StringResources.stringResource(R.string.preview_a11y_info, composer), null, x0.r_2.d, composer, 3072, 4);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        C2_2.a(AppState.getMoreIcon(), StringResources.stringResource(R.string.preview_a11y_more, composer), null, x0.r_2.d, composer, 3072, 4);
                    }
                    return p4.Unit.a;
                }
        }
    }
}
