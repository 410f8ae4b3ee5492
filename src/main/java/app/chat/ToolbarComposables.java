/*
 * Two static m0.d_2 instances, each made once from a fixed integer and a DialogButtonContent
 * constant.
 */
package app.chat;

public abstract class ToolbarComposables {
    public static final m0.d_2 dialogLambda1 = new m0.d_2(-1782476309, DialogButtonContent.SMALL_LABEL_2131559723, false);
    public static final m0.d_2 dialogLambda2 = new m0.d_2(-1301534828, DialogButtonContent.SMALL_LABEL_2131559720, false);
}
