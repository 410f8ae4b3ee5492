package app.webview;

/**
 * Own holder (missing in the first commit; written from its one reader, app/webview/MinisMenuContent kind 1): the labels
 * and icons of the menu's five items, text1/icon1 .. text5/icon5. They are the ten blocks of the first commit's
 * ComposableLambdasExtra (read by nothing else), whose fields come in that order: label, icon, label, icon, ...; the
 * fifth pair is the one both drawn in the same colour (the item after the divider). Same keys and blocks as there.
 */
public final class MenuEntryLambdas {
    private MenuEntryLambdas() {}

    public static final lambda.ComposableLambda text1 = new lambda.ComposableLambda(-930697911, ComposableIcons.shortcutDescLabel, false);
    public static final lambda.ComposableLambda icon1 = new lambda.ComposableLambda(-1392017076, ComposableIcons.fullscreenExitIcon, false);
    public static final lambda.ComposableLambda text2 = new lambda.ComposableLambda(282369536, ComposableIcons.deleteLabel, false);
    public static final lambda.ComposableLambda icon2 = new lambda.ComposableLambda(-663716541, ComposableIcons.stopIcon, false);
    public static final lambda.ComposableLambda text3 = new lambda.ComposableLambda(211153097, ComposableIcons.extraGroupSelectLabel, false);
    public static final lambda.ComposableLambda icon3 = new lambda.ComposableLambda(-250166068, ComposableIcons.extraGroupSelectIcon, false);
    public static final lambda.ComposableLambda text4 = new lambda.ComposableLambda(58308270, ComposableIcons.extraClearLabel, false);
    public static final lambda.ComposableLambda icon4 = new lambda.ComposableLambda(1250959985, ComposableIcons.extraClearIcon, false);
    public static final lambda.ComposableLambda text5 = new lambda.ComposableLambda(1529537061, ComposableIcons.shortcutNameLabel, false);
    public static final lambda.ComposableLambda icon5 = new lambda.ComposableLambda(911567144, ComposableIcons.closeIcon, false);
}
