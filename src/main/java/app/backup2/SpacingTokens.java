/*
 * Keeps four m0.d_2 values made once at class load, with A, B and D from ExtraContentBlock lambdas
 * and C from ContentBlock, each with a fixed integer and false.
 */
package app.backup2;

// Shared composable lambda instances.
public abstract class SpacingTokens {
    public static final m0.d_2 spacingTokenA = new m0.d_2(718338823, ExtraContentBlock.spacingA, false);
    public static final m0.d_2 spacingTokenB = new m0.d_2(-1044486903, ExtraContentBlock.spacingB, false);
    public static final m0.d_2 spacingTokenC = new m0.d_2(-458729492, ContentBlock.spacingC, false);
    public static final m0.d_2 spacingTokenD = new m0.d_2(-1686749265, ExtraContentBlock.spacingD, false);
}
