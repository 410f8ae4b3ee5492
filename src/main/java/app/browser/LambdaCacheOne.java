/*
 * Holds three ComposableLambda wrappers created once at class load, each pairing a fixed integer
 * with a content body; the second and third wrap ComposableSingletons indexes 0 and 1.
 */
package app.browser;

import app.lambda.ComposableLambda;

public abstract class LambdaCacheOne {
    public static final ComposableLambda FirstLambda = new ComposableLambda(-2117638486, ComposableLabels.FirstContent, false);
    public static final ComposableLambda SecondLambda = new ComposableLambda(-812776677, ComposableSingletons.CloseIcon, false);
    public static final ComposableLambda ThirdLambda = new ComposableLambda(-492563708, ComposableSingletons.OpenInNewIcon, false);
}
