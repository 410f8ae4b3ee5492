/*
 * Wraps ComposableIcons variants 8 to 17 in d_2 objects, each pairing a fixed int key with one
 * shared instance and false. A static block assigns all ten final fields when the class is first
 * used.
 */
package app.webview;

import m0.d_2;

public abstract class ComposableLambdasExtra {

    public static final d_2 shortcutDescLabel;

    public static final d_2 fullscreenExitIcon;

    public static final d_2 deleteLabel;

    public static final d_2 stopIcon;

    public static final d_2 extraGroupSelectLabel;

    public static final d_2 extraGroupSelectIcon;
    public static final d_2 extraClearLabel;

    public static final d_2 extraClearIcon;

    public static final d_2 shortcutNameLabel;

    public static final d_2 closeIcon;

    static {
        ComposableIcons shortcutDescContent = ComposableIcons.shortcutDescLabel;
        shortcutDescLabel = new d_2(-930697911, shortcutDescContent, false);
        ComposableIcons fullscreenExitContent = ComposableIcons.fullscreenExitIcon;
        fullscreenExitIcon = new d_2(-1392017076, fullscreenExitContent, false);
        ComposableIcons deleteContent = ComposableIcons.deleteLabel;
        deleteLabel = new d_2(282369536, deleteContent, false);
        ComposableIcons stopContent = ComposableIcons.stopIcon;
        stopIcon = new d_2(-663716541, stopContent, false);
        ComposableIcons groupSelectLabelContent = ComposableIcons.extraGroupSelectLabel;
        // extraGroupSelectLabel and extraClearLabel render the same strings as groupSelectLabel
        // and clearLabel in ComposableLambdas, but through their own ComposableIcons instances and
        // their own keys.
        extraGroupSelectLabel = new d_2(211153097, groupSelectLabelContent, false);
        ComposableIcons groupSelectIconContent = ComposableIcons.extraGroupSelectIcon;
        extraGroupSelectIcon = new d_2(-250166068, groupSelectIconContent, false);
        ComposableIcons clearLabelContent = ComposableIcons.extraClearLabel;
        extraClearLabel = new d_2(58308270, clearLabelContent, false);
        ComposableIcons clearIconContent = ComposableIcons.extraClearIcon;
        extraClearIcon = new d_2(1250959985, clearIconContent, false);
        ComposableIcons shortcutNameContent = ComposableIcons.shortcutNameLabel;
        shortcutNameLabel = new d_2(1529537061, shortcutNameContent, false);
        ComposableIcons closeContent = ComposableIcons.closeIcon;
        closeIcon = new d_2(911567144, closeContent, false);
    }
}
