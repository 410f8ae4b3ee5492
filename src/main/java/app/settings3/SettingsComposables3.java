package app.settings3;

/**
 * Each lambda is built once when the class loads, so every caller shares these five instances
 * instead of creating new ones.
 */
public abstract class SettingsComposables3 {
    public static final m0.d_2 keyLabelLambda;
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
}
