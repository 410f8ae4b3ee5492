/*
 * Holds two shared m0.d_2 values, each built once at class initialization from a fixed integer, a
 * content object and false.
 */
package app.settings3;

public abstract class ThemeStyles {
    public static final m0.d_2 primaryStyle = new m0.d_2(-1763839663, SettingsLambdas.textButtonVariantOne, false);
    public static final m0.d_2 secondaryStyle = new m0.d_2(-1493155916, SettingsLabelContent.secondaryContent, false);
}
