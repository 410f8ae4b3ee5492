/*
 * Holds ComposableLambda wrappers built once when the class loads, each pairing a fixed integer
 * with content from ComposableLabels or ComposableSingletons. It also holds an icon made by
 * SettingsRowKit from the filled History icon.
 */
package app.browser;

import app.lambda.ComposableLambda;

public abstract class LambdaCacheTwo {
    public static final ComposableLambda OpenLambda = new ComposableLambda(-1226560324, ComposableLabels.OpenContent, false);
    public static final ComposableLambda ShareLambda = new ComposableLambda(-599562843, ComposableLabels.ShareContent, false);
    /**
     * Despite their names, WidthLambda wraps index 2 (back text), RetryLambda wraps index 3
     * (forward text) and EditLambda wraps index 4 (reload text).
     */
    public static final ComposableLambda WidthLambda = new ComposableLambda(-311452474, ComposableSingletons.ShareIcon, false);
    public static final ComposableLambda HeightLambda = new ComposableLambda(962137676, ComposableLabels.HeightContent, false);
    public static final ComposableLambda ClearLambda = new ComposableLambda(-1233091190, ComposableLabels.ClearContent, false);
    public static final ComposableLambda RetryLambda = new ComposableLambda(-2106568569, ComposableSingletons.RefreshIcon, false);
    public static final ComposableLambda EditLambda = new ComposableLambda(-1056699354, ComposableSingletons.SearchIcon, false);

    /** The history button's icon of app/core/ComposeSceneLambda kind 4 (the first commit holds no
     *  content for it: the history icon is a guess). */
    public static final m0.d_2 icon = app.ui.SettingsRowKit.icon(-1509,
            androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
