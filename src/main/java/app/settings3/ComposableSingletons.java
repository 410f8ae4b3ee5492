package app.settings3;

/**
 * Holds 26 shared m0.d_2 instances. The class is abstract and has only static members, so it is
 * never instantiated. The fields are final and set once when the class initializes, so every
 * reader gets the same objects.
 */
public abstract class ComposableSingletons {
    public static final m0.d_2 settingsLambdaA;
    public static final m0.d_2 settingsLambdaB;
    public static final m0.d_2 settingsLambdaC;
    public static final m0.d_2 settingsLambdaD;
    public static final m0.d_2 settingsLambdaE;
    public static final m0.d_2 settingsLambdaF;
    public static final m0.d_2 settingsLambdaG;
    public static final m0.d_2 settingsLambdaH;
    public static final m0.d_2 settingsLambdaI;
    public static final m0.d_2 settingsLambdaJ;
    public static final m0.d_2 settingsLambdaK;
    public static final m0.d_2 settingsLambdaL;
    public static final m0.d_2 settingsLambdaM;
    public static final m0.d_2 settingsLambdaN;
    public static final m0.d_2 settingsLambdaO;
    public static final m0.d_2 settingsLambdaP;
    public static final m0.d_2 settingsLambdaQ;
    public static final m0.d_2 settingsLambdaR;
    public static final m0.d_2 settingsLambdaS;
    public static final m0.d_2 settingsLambdaT;
    public static final m0.d_2 settingsLambdaU;
    public static final m0.d_2 settingsLambdaV;
    public static final m0.d_2 settingsLambdaW;
    public static final m0.d_2 settingsLambdaX;
    public static final m0.d_2 settingsLambdaY;
    public static final m0.d_2 settingsLambdaZ;
    /**
     * The confirm button's text of the dialog that uninstalls a skill (app.ui2.ContentLambda3's default kind): the
     * app's "Remove" (new: the first commit does not hold this content).
     */
    public static final m0.d_2 skillButtonContent = SettingsBack.text(1453404701, R.string.button_remove);

    /** The skill detail's delete button label (ScreenContent; SkillDetailLabels). */
    public static final m0.d_2 settingsButtonLabel = SkillDetailLabels.deleteButtonLabel;

    /** The button labels of the provider screens' key, token and OAuth rows (ConnectionScreensKt;
     *  the first commit holds neither these holders' contents nor their keys: the app's cancel / save / edit / clear /
     *  add strings by the holders' names, and Connect / Disconnect as English words like that file's other texts). */
    public static final m0.d_2 keyCancelContent = app.ui.SettingsRowKit.rowLabelRes(-1797917001, R.string.cancel);
    public static final m0.d_2 keySaveContent = app.ui.SettingsRowKit.rowLabelRes(-1797917002, R.string.button_save);
    public static final m0.d_2 keyEditContent = app.ui.SettingsRowKit.rowLabelRes(-1797917003, R.string.button_edit);
    public static final m0.d_2 tokenCancelContent = app.ui.SettingsRowKit.rowLabelRes(-1797917004, R.string.cancel);
    public static final m0.d_2 tokenSaveContent = app.ui.SettingsRowKit.rowLabelRes(-1797917005, R.string.button_save);
    public static final m0.d_2 tokenEditContent = app.ui.SettingsRowKit.rowLabelRes(-1797917006, R.string.button_edit);
    public static final m0.d_2 tokenClearContent = app.ui.SettingsRowKit.rowLabelRes(-1797917007, R.string.button_clear);
    public static final m0.d_2 tokenAddContent = app.ui.SettingsRowKit.rowLabelRes(-1797917008, R.string.button_add);
    public static final m0.d_2 disconnectContent = app.ui.SettingsRowKit.rowLabel(-1797917009, "Disconnect");
    public static final m0.d_2 connectContent = app.ui.SettingsRowKit.rowLabel(-1797917010, "Connect");

    static {
        // The source holder does not follow letter order. A, B, C, D, G, M, N, O, P, T, W and X
        // come from LambdaHolderA, and the rest come from LambdaHolderB. When moving or adding an
        // entry, check the holder as well as the letter.
        LambdaHolderA contentA = LambdaHolderA.settingsLambdaAContent;
        settingsLambdaA = new m0.d_2(1762781484, contentA, false);
        LambdaHolderA contentB = LambdaHolderA.settingsLambdaBContent;
        settingsLambdaB = new m0.d_2(74610067, contentB, false);
        LambdaHolderA contentC = LambdaHolderA.settingsLambdaCContent;
        settingsLambdaC = new m0.d_2(-570301892, contentC, false);
        LambdaHolderA contentD = LambdaHolderA.settingsLambdaDContent;
        settingsLambdaD = new m0.d_2(-1307591118, contentD, false);
        LambdaHolderB contentE = LambdaHolderB.settingsLambdaEContent;
        settingsLambdaE = new m0.d_2(1524683435, contentE, false);
        LambdaHolderB contentF = LambdaHolderB.settingsLambdaFContent;
        settingsLambdaF = new m0.d_2(2052077485, contentF, false);
        LambdaHolderA contentG = LambdaHolderA.settingsLambdaGContent;
        settingsLambdaG = new m0.d_2(-2005719663, contentG, false);
        LambdaHolderB contentH = LambdaHolderB.settingsLambdaHContent;
        settingsLambdaH = new m0.d_2(2134049370, contentH, false);
        LambdaHolderB contentI = LambdaHolderB.settingsLambdaIContent;
        settingsLambdaI = new m0.d_2(-1960824047, contentI, false);
        LambdaHolderB contentJ = LambdaHolderB.settingsLambdaJContent;
        settingsLambdaJ = new m0.d_2(-863506158, contentJ, false);
        LambdaHolderB contentK = LambdaHolderB.settingsLambdaKContent;
        settingsLambdaK = new m0.d_2(-2040708818, contentK, false);
        LambdaHolderB contentL = LambdaHolderB.settingsLambdaLContent;
        settingsLambdaL = new m0.d_2(-1485872732, contentL, false);
        LambdaHolderA contentM = LambdaHolderA.settingsLambdaMContent;
        settingsLambdaM = new m0.d_2(-759954783, contentM, false);
        LambdaHolderA contentN = LambdaHolderA.settingsLambdaNContent;
        settingsLambdaN = new m0.d_2(1559579312, contentN, false);
        LambdaHolderA contentO = LambdaHolderA.settingsLambdaOContent;
        settingsLambdaO = new m0.d_2(-249631828, contentO, false);
        LambdaHolderA contentP = LambdaHolderA.settingsLambdaPContent;
        settingsLambdaP = new m0.d_2(829727723, contentP, false);
        LambdaHolderB contentQ = LambdaHolderB.settingsLambdaQContent;
        settingsLambdaQ = new m0.d_2(-1273598117, contentQ, false);
        LambdaHolderB contentR = LambdaHolderB.settingsLambdaRContent;
        settingsLambdaR = new m0.d_2(-336695498, contentR, false);
        LambdaHolderB contentS = LambdaHolderB.settingsLambdaSContent;
        settingsLambdaS = new m0.d_2(2035021368, contentS, false);
        LambdaHolderA contentT = LambdaHolderA.settingsLambdaTContent;
        settingsLambdaT = new m0.d_2(1344079900, contentT, false);
        LambdaHolderB contentU = LambdaHolderB.settingsLambdaUContent;
        settingsLambdaU = new m0.d_2(2019732501, contentU, false);
        LambdaHolderB contentV = LambdaHolderB.settingsLambdaVContent;
        settingsLambdaV = new m0.d_2(96482071, contentV, false);
        LambdaHolderA contentW = LambdaHolderA.settingsLambdaWContent;
        settingsLambdaW = new m0.d_2(367165818, contentW, false);
        LambdaHolderA contentX = LambdaHolderA.settingsLambdaXContent;
        settingsLambdaX = new m0.d_2(-1490711715, contentX, false);
        LambdaHolderB contentY = LambdaHolderB.settingsLambdaYContent;
        settingsLambdaY = new m0.d_2(-1947839413, contentY, false);
        LambdaHolderB contentZ = LambdaHolderB.settingsLambdaZContent;
        settingsLambdaZ = new m0.d_2(-2121734572, contentZ, false);
    }

    // Added for app.ui.settings.SettingsContentLambda (the first commit holds no content for them): the
    // save button label of the skill rename dialog (variant 16), and the skills screen's top bar actions (variant 18):
    // the sort button's icon (it opens the sort dialog) and the add button's icon.
    public static final m0.d_2 saveButtonContent = app.ui.SettingsRowKit.rowLabelRes(-501, com.norneza.app.R.string.button_save_action);
    public static final m0.d_2 dialogButtonContent = app.ui.SettingsRowKit.icon(-502,
            androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final m0.d_2 actionButtonContent = app.ui.SettingsRowKit.icon(-503,
            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    // Added for app/core/ComposeSceneLambda: the three tab labels of the add-skill sheet's tab row (kind 27: tab 0
    // the GitHub link field, tab 1 the pasted SKILL.md text, tab 2 the file picker's button), ButtonContent's tab
    // labels, and the icon of the skill dialog's button (kind 28; the first commit holds no content for it; a guess).
    public static final m0.d_2 firstOption = new m0.d_2(-1505, ButtonContent.TAB_LABEL_2, false);
    public static final m0.d_2 secondOption = new m0.d_2(-1506, ButtonContent.TAB_LABEL_1, false);
    public static final m0.d_2 thirdOption = new m0.d_2(-1507, ButtonContent.TAB_LABEL_3, false);
    public static final m0.d_2 pickerIcon = app.ui.SettingsRowKit.icon(-1508,
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
