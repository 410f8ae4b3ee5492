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
}
