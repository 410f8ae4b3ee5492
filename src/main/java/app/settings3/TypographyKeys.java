/*
 * Holds eight shared m0.d_2 values, each built once when the class initializes. Each one takes a
 * fixed integer, one content object from SettingsLambdas or SettingsLabelContent, and false. Other
 * code reaches them through the static fields, so a new entry needs its own integer, a content
 * reference and the same false flag.
 */
package app.settings3;

public abstract class TypographyKeys {
    public static final m0.d_2 displayLargeKey = new m0.d_2(-1011061515, SettingsLambdas.displayLargeContent, false);
    public static final m0.d_2 displayMediumKey = new m0.d_2(-343679625, SettingsLambdas.displayMediumContent, false);
    public static final m0.d_2 headlineKey = new m0.d_2(908932331, SettingsLabelContent.headlineContent, false);
    public static final m0.d_2 titleLargeKey = new m0.d_2(574855110, SettingsLabelContent.titleLargeContent, false);
    public static final m0.d_2 titleMediumKey = new m0.d_2(20580286, SettingsLabelContent.titleMediumContent, false);
    public static final m0.d_2 bodyLargeKey = new m0.d_2(1375998668, SettingsLabelContent.bodyLargeContent, false);
    public static final m0.d_2 bodyMediumKey = new m0.d_2(1205159211, SettingsLabelContent.bodyMediumContent, false);
    public static final m0.d_2 labelLargeKey = new m0.d_2(-307627614, SettingsLabelContent.labelLargeContent, false);
}
