/*
 * Keeps a fixed set of prebuilt composable-lambda wrappers as static fields, all created once when
 * the class is first initialized. Most slots wrap a singleton from ButtonContent, LambdaHolderA,
 * SettingsLabelContent or SettingsLambdas, together with a fixed integer key and false.
 * buttonLabel, primaryLabel and secondaryLabel come from SlotContents.rowNothing instead. The
 * class is abstract and holds only statics, so callers read these fields directly.
 */
package app.settings3;

public abstract class ThemeComposables {

    public static final m0.d_2 composableSlot1;
    /** The label of app/browser/SettingsComposables selector 28's text button; not in the first commit, so it draws
     *  nothing. */
    public static final m0.d_2 buttonLabel = app.browser.SlotContents.rowNothing(-1937406121);
    /** The labels of app/settings/voice/SettingsScreenContent kind 2's first two text fields (nothing in the first commit
     *  builds that kind, and the labels are not in it), so they draw nothing. */
    public static final m0.d_2 primaryLabel = app.browser.SlotContents.rowNothing(0);
    /**
     * Built with the same key 0 as primaryLabel.
     */
    public static final m0.d_2 secondaryLabel = app.browser.SlotContents.rowNothing(0);
    /**
     * The numbered slots are assigned in the static block below. Java runs the field initializers
     * above that block first, in textual order, so the three rowNothing fields are set before any
     * numbered slot.
     */
    public static final m0.d_2 composableSlot2;
    public static final m0.d_2 composableSlot3;
    public static final m0.d_2 composableSlot4;
    public static final m0.d_2 composableSlot5;
    public static final m0.d_2 composableSlot6;
    public static final m0.d_2 composableSlot7;
    public static final m0.d_2 composableSlot8;
    public static final m0.d_2 composableSlot9;
    public static final m0.d_2 composableSlot10;
    public static final m0.d_2 composableSlot11;
    public static final m0.d_2 composableSlot12;
    public static final m0.d_2 composableSlot13;
    public static final m0.d_2 composableSlot14;
    public static final m0.d_2 composableSlot15;
    public static final m0.d_2 composableSlot16;
    public static final m0.d_2 composableSlot17;
    public static final m0.d_2 composableSlot18;
    public static final m0.d_2 composableSlot19;
    public static final m0.d_2 composableSlot20;
    public static final m0.d_2 composableSlot21;
    public static final m0.d_2 composableSlot22;
    public static final m0.d_2 composableSlot23;
    public static final m0.d_2 composableSlot24;
    public static final m0.d_2 composableSlot25;
    public static final m0.d_2 composableSlot26;
    public static final m0.d_2 composableSlot27;
    public static final m0.d_2 composableSlot28;

    static {
        // Touching any field here first initializes every slot. Reading a singleton such as
        // SettingsLambdas.textButtonIconVariant may in turn initialize that class.
        ButtonContent variant18 = ButtonContent.TEXT_BUTTON_LABEL_9;
        // Each wrapper pairs a fixed integer key with its lambda and passes false. The 28 keys in
        // this block are all distinct.
        composableSlot1 = new m0.d_2(1621212552, variant18, false);

        // Slot numbers do not follow the variant numbers of the wrapped lambdas: slot 2 takes
        // variant23, while slots 10, 13, 14, 17 and 18 take variant18 to variant22.
        LambdaHolderA lambda23 = LambdaHolderA.variant23;
        composableSlot2 = new m0.d_2(-356130329, lambda23, false);

        SettingsLabelContent firstLabel = SettingsLabelContent.firstLabel;
        // Slots 3, 4 and 9 take the three SettingsLabelContent labels.
        composableSlot3 = new m0.d_2(-1120771746, firstLabel, false);

        SettingsLabelContent secondLabel = SettingsLabelContent.secondLabel;
        composableSlot4 = new m0.d_2(642203493, secondLabel, false);

        ButtonContent variant27 = ButtonContent.OUTLINED_BUTTON_LABEL_4;
        composableSlot5 = new m0.d_2(1426932611, variant27, false);

        ButtonContent variant28 = ButtonContent.OUTLINED_BUTTON_LABEL_5;
        composableSlot6 = new m0.d_2(-1865127252, variant28, false);

        ButtonContent variantDefault = ButtonContent.TEXT_BUTTON_LABEL_10;
        composableSlot7 = new m0.d_2(-1463643973, variantDefault, false);

        SettingsLambdas textButtonIconVariant = SettingsLambdas.textButtonIconVariant;
        // Slot 8 wraps SettingsLambdas case 0, so it draws the backup label inside a text-button
        // scope.
        composableSlot8 = new m0.d_2(-1898149571, textButtonIconVariant, false);

        SettingsLabelContent thirdLabel = SettingsLabelContent.thirdLabel;
        composableSlot9 = new m0.d_2(201943520, thirdLabel, false);

        LambdaHolderA lambda18 = LambdaHolderA.variant18;
        composableSlot10 = new m0.d_2(2132174369, lambda18, false);

        // ButtonContent constants fill slots 1, 5, 6, 7, 11, 12, 15, 16, 19, 21, 27 and 28.
        ButtonContent variant19 = ButtonContent.BUTTON_LABEL_2;
        composableSlot11 = new m0.d_2(-1301197737, variant19, false);

        ButtonContent variant20 = ButtonContent.OUTLINED_BUTTON_LABEL_1;
        composableSlot12 = new m0.d_2(-1043295909, variant20, false);

        LambdaHolderA lambda19 = LambdaHolderA.variant19;
        composableSlot13 = new m0.d_2(-1708276023, lambda19, false);

        LambdaHolderA lambda20 = LambdaHolderA.variant20;
        composableSlot14 = new m0.d_2(2112665290, lambda20, false);

        ButtonContent variant21 = ButtonContent.BUTTON_LABEL_3;
        composableSlot15 = new m0.d_2(1795034294, variant21, false);

        ButtonContent variant22 = ButtonContent.OUTLINED_BUTTON_LABEL_2;
        composableSlot16 = new m0.d_2(2052936122, variant22, false);

        LambdaHolderA lambda21 = LambdaHolderA.variant21;
        composableSlot17 = new m0.d_2(1387956008, lambda21, false);

        LambdaHolderA lambda22 = LambdaHolderA.variant22;
        composableSlot18 = new m0.d_2(913930025, lambda22, false);

        ButtonContent variant23 = ButtonContent.BUTTON_LABEL_4;
        composableSlot19 = new m0.d_2(-507558477, variant23, false);

        // LambdaHolderA resumes at slot 20 with variant24 and runs through variant29 at slot 26,
        // skipping slot 21.
        LambdaHolderA lambda24 = LambdaHolderA.variant24;
        composableSlot20 = new m0.d_2(1675998081, lambda24, false);

        ButtonContent variant24 = ButtonContent.BUTTON_LABEL_5;
        composableSlot21 = new m0.d_2(-639895076, variant24, false);

        LambdaHolderA lambda25 = LambdaHolderA.variant25;
        composableSlot22 = new m0.d_2(1813916714, lambda25, false);

        LambdaHolderA lambda26 = LambdaHolderA.variant26;
        composableSlot23 = new m0.d_2(642990399, lambda26, false);

        LambdaHolderA lambda27 = LambdaHolderA.variant27;
        composableSlot24 = new m0.d_2(-661983370, lambda27, false);

        LambdaHolderA lambda28 = LambdaHolderA.variant28;
        composableSlot25 = new m0.d_2(-2146046054, lambda28, false);

        LambdaHolderA lambda29 = LambdaHolderA.variant29;
        composableSlot26 = new m0.d_2(-1021903678, lambda29, false);

        ButtonContent variant25 = ButtonContent.OUTLINED_BUTTON_LABEL_3;
        composableSlot27 = new m0.d_2(-897484252, variant25, false);

        ButtonContent variant26 = ButtonContent.BUTTON_LABEL_6;
        // Last assignment; each of the 28 numbered slots is set exactly once in this block.
        composableSlot28 = new m0.d_2(1420515430, variant26, false);
    }
}
