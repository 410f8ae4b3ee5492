/*
 * Holds five shared m0.d_2 values created once when the class loads. Each is built from a fixed
 * int, a content value from TextContents or LabelContents, and false, so every caller gets the
 * same instances.
 */
package app.chat;

public abstract class TextStyles {
    public static final m0.d_2 bodyStyle = new m0.d_2(-505045910, TextContents.bodyContent, false);
    public static final m0.d_2 captionStyle = new m0.d_2(-858096716, LabelContents.captionContent, false);
    public static final m0.d_2 defaultStyle = new m0.d_2(-961107924, TextContents.defaultContent, false);
    public static final m0.d_2 labelStyle = new m0.d_2(-1149291472, LabelContents.labelContent, false);
    public static final m0.d_2 titleStyle = new m0.d_2(-412265025, TextContents.titleContent, false);
}
