/*
 * SettingsComposables2 holds two shared composable lambda constants, built from
 * CallbackAction.PRIMARY and CallbackAction.SECONDARY, each under a fixed key.
 */
package app.settings3;

import m0.ComposableLambdaImpl;

public abstract class SettingsComposables2 {
    public static final ComposableLambdaImpl PrimaryContent = new ComposableLambdaImpl(309985775, CallbackAction.PRIMARY, false);
    public static final ComposableLambdaImpl SecondaryContent = new ComposableLambdaImpl(1215337742, CallbackAction.SECONDARY, false);
}
