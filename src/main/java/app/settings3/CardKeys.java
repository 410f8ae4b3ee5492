/*
 * Holds five shared m0.d_2 values, each built once when the class initializes. Each one takes a
 * fixed integer, a content object from SettingsLabelContent or SettingsLambdas, and false.
 */
package app.settings3;

public abstract class CardKeys {
    public static final m0.d_2 cardKey = new m0.d_2(1892822713, SettingsLabelContent.cardContent, false);
    public static final m0.d_2 titleKey = new m0.d_2(-2025783912, SettingsLabelContent.titleContent, false);
    public static final m0.d_2 iconKey = new m0.d_2(1965749133, SettingsLambdas.iconContent, false);
    public static final m0.d_2 subtitleKey = new m0.d_2(29827275, SettingsLambdas.subtitleContent, false);
    public static final m0.d_2 dialogKey = new m0.d_2(651599048, SettingsLabelContent.dialogContent, false);
}
