/*
 * Supplies the text label for a button slot, with one string resource per kind: the platform
 * cancel string for kind 0, the share string for kind 1 and the open string for every other kind.
 * Three shared instances cover these kinds, so callers reuse them instead of building new ones.
 * Each branch first rejects a null scope argument and then either draws the label or skips.
 */
package app.preview;

import X.h6;
import com.norneza.app.R;

import x.m0_2;

import app.ui3.StringResources;

public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
    public static final ButtonLabelLambda CANCEL_BUTTON = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda CONFIRM_BUTTON = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda DEFAULT_BUTTON = new ButtonLabelLambda(2);
    /**
     * Chooses the branch in invoke. Any value other than 0 or 1 reaches the open-label branch, so
     * DEFAULT_BUTTON's 2 behaves like any larger number.
     */
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    m0_2 scope = (m0_2) scopeArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The label itself never reads the scope. The check only throws for a null
                    // receiver, and the exception names it $this$MinisOutlinedButton.
                    F4.Intrinsics.checkNotNullParameter(scope, "$this$MinisOutlinedButton");
                    // This three-argument lambda masks changedArg with 0x11 and compares it with
                    // 16, unlike the two-argument lambdas, which mask with 3 and compare with 2.
                    // On a match, with composer.D() also true, only composer.U() runs.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return p4.Unit.a;
                }
            case 1:
                {
                    m0_2 scope = (m0_2) scopeArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The confirm label checks its receiver under the name $this$MinisButton. The
                    // default branch below uses the same name.
                    F4.Intrinsics.checkNotNullParameter(scope, "$this$MinisButton");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(StringResources.stringResource(R.string.preview_share_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    m0_2 scope = (m0_2) scopeArg;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    F4.Intrinsics.checkNotNullParameter(scope, "$this$MinisButton");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        h6.b(StringResources.stringResource(R.string.preview_open_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return p4.Unit.a;
                }
        }
    }
}
