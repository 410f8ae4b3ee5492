/*
 * Holds shared composable blocks as static constants, each created once when the class is
 * initialized. Most are ComposableLambda wrappers around ColorRole and ComposableBlocks entries,
 * each under its own int key. Two prebuilt m0.d_2 pieces serve the folder list: an add-folder icon
 * and a footer.
 */
package app.settings3;

import m0.ComposableLambda;

public abstract class ColorTokens {

    /**
     * surface, onSurface, outline, accent, muted, warning and success wrap the ColorRole entries
     * of matching names. Every key in this class is distinct, and the last argument is false for
     * every ComposableLambda here.
     */
    public static final ComposableLambda surface = new ComposableLambda(708859812, ColorRole.Surface, false);

    public static final ComposableLambda onSurface = new ComposableLambda(1522022787, ColorRole.OnSurface, false);

    public static final ComposableLambda outline = new ComposableLambda(-1921369774, ColorRole.Outline, false);

    /**
     * Despite their style names, titleStyle, bodyStyle, labelStyle, captionStyle, codeStyle,
     * headlineStyle and subtitleStyle wrap ComposableBlocks item and button blocks, from
     * SwipeDismissItem to CopyButton, rather than ColorRole entries.
     */
    public static final ComposableLambda titleStyle = new ComposableLambda(1402566601, ComposableBlocks.SwipeDismissItem, false);

    public static final ComposableLambda bodyStyle = new ComposableLambda(-329895562, ComposableBlocks.ConfirmItem, false);

    public static final ComposableLambda labelStyle = new ComposableLambda(1410266395, ComposableBlocks.OkButton, false);

    public static final ComposableLambda captionStyle = new ComposableLambda(-1282220359, ComposableBlocks.SaveButton, false);

    public static final ComposableLambda codeStyle = new ComposableLambda(-783663557, ComposableBlocks.ResetButton, false);

    public static final ComposableLambda accent = new ComposableLambda(-2057123490, ColorRole.Accent, false);

    public static final ComposableLambda muted = new ComposableLambda(-1807845089, ColorRole.Muted, false);

    public static final ComposableLambda warning = new ComposableLambda(-644643629, ColorRole.Warning, false);

    public static final ComposableLambda success = new ComposableLambda(974548641, ColorRole.Success, false);

    public static final ComposableLambda headlineStyle = new ComposableLambda(97789637, ComposableBlocks.ShareButton, false);

    public static final ComposableLambda subtitleStyle = new ComposableLambda(-1449171588, ComposableBlocks.CopyButton, false);

    /** The folder-tree picker button's icon of app/core/ComposeSceneLambda kind 24, mounted_folders' add action (the
     *  first commit holds no content for it: an add icon). */
    public static final m0.d_2 icon = app.ui.SettingsRowKit.icon(-1510,
            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Add folder");

    /** The mounted folders list's footer (app/chat/StateCallback kind 1; the first commit holds no content for it: a
     *  bottom spacer). */
    public static final m0.d_2 FOOTER_ITEM = app.chat.StateCallbackFooter.footer();
}
