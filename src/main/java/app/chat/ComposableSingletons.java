/*
 * Holds shared composable lambda instances that are built once, when the class is initialized.
 * Each one pairs a fixed integer key with a DialogButtonContent entry, except buttonIcon, which
 * comes from app.browser.SlotContents.nothing.
 */
package app.chat;

public abstract class ComposableSingletons {
    /**
     * All seven m0.d_2 values built with a constructor pass false as their third argument.
     */
    public static final m0.d_2 composableLambda1 = new m0.d_2(454426542, DialogButtonContent.OK_LABEL, false);
    /** The icon of app/browser/ComposeSlotLambda case 4's icon button (shown while a text is not empty); not in the
     *  first commit, so it draws nothing. */
    public static final m0.d_2 buttonIcon = app.browser.SlotContents.nothing(-1937406131);
    /**
     * These six are assigned in the static block below, in declaration order; being static final,
     * all callers share the same instances.
     */
    public static final m0.d_2 composableLambda2;
    public static final m0.d_2 composableLambda3;
    public static final m0.d_2 composableLambda4;
    public static final m0.d_2 composableLambda5;
    public static final m0.d_2 composableLambda6;
    public static final m0.d_2 composableLambda7;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.REVERT_COMPACT_LABEL;
        composableLambda2 = new m0.d_2(-1874727409, dialogButtonContent, false);
        composableLambda3 = new m0.d_2(-1640071533, DialogButtonContent.LABEL_2131559338, false);
        composableLambda4 = new m0.d_2(1394087636, DialogButtonContent.LABEL_2131559339, false);
        composableLambda5 = new m0.d_2(150567338, DialogButtonContent.SECTION_HEADER, false);
        composableLambda6 = new m0.d_2(655263156, DialogButtonContent.ICON_LABEL_2131558822, false);
        composableLambda7 = new m0.d_2(993139277, DialogButtonContent.ICON_LABEL_2131558823, false);
    }
}
