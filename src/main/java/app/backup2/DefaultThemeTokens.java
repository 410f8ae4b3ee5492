/*
 * Keeps twelve shared m0.d_2 values, each made once when the class loads so every caller reuses
 * one object. Eleven wrap a lambda field of ContentBlock or ExtraContentBlock with a fixed integer
 * and false; selectedIndicator comes from app.browser.SlotContents.icon with the filled check
 * icon.
 */
package app.backup2;

// Shared composable lambda instances.
public abstract class DefaultThemeTokens {
    public static final m0.d_2 tokenA = new m0.d_2(669279537, ContentBlock.themeA, false);
    public static final m0.d_2 tokenB = new m0.d_2(144395304, ContentBlock.themeB, false);
    public static final m0.d_2 tokenC = new m0.d_2(-837454500, ContentBlock.themeC, false);
    public static final m0.d_2 tokenD = new m0.d_2(880692243, ContentBlock.themeD, false);
    public static final m0.d_2 tokenE = new m0.d_2(-2011188699, ContentBlock.themeE, false);
    public static final m0.d_2 tokenF = new m0.d_2(2085603387, ContentBlock.themeF, false);
    public static final m0.d_2 tokenG = new m0.d_2(-1186404296, ExtraContentBlock.themeG, false);
    public static final m0.d_2 tokenH = new m0.d_2(1062283462, ExtraContentBlock.themeH, false);
    public static final m0.d_2 tokenI = new m0.d_2(-320072808, ExtraContentBlock.themeI, false);
    public static final m0.d_2 tokenJ = new m0.d_2(1103515867, ContentBlock.themeJ, false);
    public static final m0.d_2 tokenK = new m0.d_2(1630125978, ExtraContentBlock.themeK, false);

    /** The mark of the selected item in app/backup2/MenuItemsContent's menu (its body is not in the first commit: a check). */
    public static final m0.d_2 selectedIndicator = app.browser.SlotContents.icon(-1106412262,
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
