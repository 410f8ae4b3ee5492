package app.settings3;

import m0.ComposableLambdaImpl;

public abstract class ToggleComposables {
    public static final ComposableLambdaImpl ToggleOffContent = new ComposableLambdaImpl(307832606, ImportResult.TOGGLE_OFF, false);
    public static final ComposableLambdaImpl ToggleOnContent = new ComposableLambdaImpl(-608846934, ImportResult.TOGGLE_ON, false);

    /** The back button's icon of app/core/ComposeSceneLambda kind 17 (the first commit holds no
     *  content for it: the auto-mirrored back arrow is a guess). */
    public static final lambdas.ComposableLambda navIcon = new lambdas.ComposableLambda(-1503,
            app.ui.SettingsRowKit.icon(-1503, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), false);
}
