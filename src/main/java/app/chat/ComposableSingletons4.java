/*
 * Keeps two static m0.d_2 values built once from ChatToolbarContent.iconContent and
 * ChatToolbarContent.closeIcon.
 */
package app.chat;

public abstract class ComposableSingletons4 {
    public static final m0.d_2 lambdaOne = new m0.d_2(-1183436306, ChatToolbarContent.iconContent, false);
    public static final m0.d_2 lambdaTwo = new m0.d_2(-1719679378, ChatToolbarContent.closeIcon, false);
}
