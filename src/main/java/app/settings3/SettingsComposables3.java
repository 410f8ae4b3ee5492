package app.settings3;

/**
 * Each lambda is built once when the class loads, so every caller shares these five instances
 * instead of creating new ones.
 */
public abstract class SettingsComposables3 {
    public static final m0.d_2 keyLabelLambda;
    // The icons of app/browser/ComposeSlotLambda cases 25 and 26's icon buttons; not in the first commit, so they draw
    // nothing.
    public static final m0.d_2 firstButtonIcon = app.browser.SlotContents.rowNothing(-1937406132);
    public static final m0.d_2 secondButtonIcon = app.browser.SlotContents.rowNothing(-1937406133);
    public static final m0.d_2 keyHelpLambda;
    public static final m0.d_2 keyLabelAltLambda;
    public static final m0.d_2 keyHelpAltLambda;
    public static final m0.d_2 keyExtraLambda;

    static {
        keyLabelLambda = new m0.d_2(-2054816479, ImportResult.keyLabel, false);
        keyHelpLambda = new m0.d_2(-455667421, ImportResult.keyHelp, false);
        keyLabelAltLambda = new m0.d_2(-90184954, CallbackAction.keyLabelAlt, false);
        keyHelpAltLambda = new m0.d_2(1123501086, ImportResult.keyHelpAlt, false);
        keyExtraLambda = new m0.d_2(1211300103, CallbackAction.keyExtra, false);
    }

    /** The confirm button label of the remote server dialog (app.ui.settings.SettingsContentLambda variant 10). */
    public static final m0.d_2 confirmContent = app.ui.SettingsRowKit.rowLabelRes(-531, com.norneza.app.R.string.button_confirm);
}
