package app.backup2;

// Shared composable lambda instances.
public abstract class TypographyTokens {
    /**
     * Each field is built once at class load from a distinct key and one block. The flag is false
     * throughout.
     */
    public static final m0.d_2 typeTokenA = new m0.d_2(1522392088, ExtraContentBlock.typeA, false);
    /**
     * DropdownMenuContent passes this field as the label argument of its field, so changing its
     * block changes that label.
     */
    public static final m0.d_2 typeTokenB = new m0.d_2(1992452748, ContentBlock.typeB, false);
    public static final m0.d_2 typeTokenC = new m0.d_2(-446257054, ContentBlock.typeC, false);
    public static final m0.d_2 typeTokenD = new m0.d_2(-1764206389, ContentBlock.typeD, false);
    public static final m0.d_2 typeTokenE = new m0.d_2(399095820, ContentBlock.typeE, false);
    public static final m0.d_2 typeTokenF = new m0.d_2(867058856, ExtraContentBlock.typeF, false);
    public static final m0.d_2 typeTokenG = new m0.d_2(943583057, ContentBlock.typeG, false);
    public static final m0.d_2 typeTokenH = new m0.d_2(-781172128, ExtraContentBlock.typeH, false);
    public static final m0.d_2 typeTokenI = new m0.d_2(-419250914, ExtraContentBlock.typeI, false);
    public static final m0.d_2 typeTokenJ = new m0.d_2(926420372, ExtraContentBlock.typeJ, false);
    public static final m0.d_2 typeTokenK = new m0.d_2(1424977174, ExtraContentBlock.typeK, false);
    public static final m0.d_2 typeTokenL = new m0.d_2(151517241, ContentBlock.typeL, false);
    public static final m0.d_2 typeTokenM = new m0.d_2(-441414380, ContentBlock.typeM, false);

    /** The label of the confirm button of app/ui2/ContentLambda's default kind (it runs app.data.ActionTask kind 29 for
     *  a remote's name). Its body is not in the first commit, so it draws nothing. */
    public static final m0.d_2 confirmContent = app.browser.SlotContents.rowNothing(-1937407012);
}
