/*
 * Keeps four m0.d_2 values made once at class load, with A and B wrapping ExtraContentBlock
 * lambdas and C and D wrapping ContentBlock ones, each with a fixed integer and false.
 */
package app.backup2;

// Shared composable lambda instances.
public abstract class MotionTokens {
    public static final m0.d_2 motionTokenA = new m0.d_2(-138863509, ExtraContentBlock.motionA, false);
    public static final m0.d_2 motionTokenB = new m0.d_2(-1327656083, ExtraContentBlock.motionB, false);
    public static final m0.d_2 motionTokenC = new m0.d_2(412830160, ContentBlock.motionC, false);
    public static final m0.d_2 motionTokenD = new m0.d_2(-1325263634, ContentBlock.motionD, false);
}
