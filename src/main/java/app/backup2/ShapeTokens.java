/*
 * Keeps four m0.d_2 values made once at class load, with A and D from ContentBlock lambdas and B
 * and C from ExtraContentBlock, each with a fixed integer and false.
 */
package app.backup2;

// Shared composable lambda instances.
public abstract class ShapeTokens {
    public static final m0.d_2 shapeTokenA = new m0.d_2(1313222246, ContentBlock.shapeA, false);
    public static final m0.d_2 shapeTokenB = new m0.d_2(-293186200, ExtraContentBlock.shapeB, false);
    public static final m0.d_2 shapeTokenC = new m0.d_2(-706055975, ExtraContentBlock.shapeC, false);
    public static final m0.d_2 shapeTokenD = new m0.d_2(-2120896516, ContentBlock.shapeD, false);
}
