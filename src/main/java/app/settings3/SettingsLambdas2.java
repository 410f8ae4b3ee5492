/*
 * Holds one shared composable lambda wrapping CallbackAction.instance, created once.
 */
package app.settings3;

import lambdas.ComposableLambda;

public abstract class SettingsLambdas2 {
    public static final ComposableLambda contentLambda = new ComposableLambda(681111532, CallbackAction.instance, false);
}
