package app.settings3;

import m0.ComposableLambdaImpl;

public abstract class ToggleComposables {
    public static final ComposableLambdaImpl ToggleOffContent = new ComposableLambdaImpl(307832606, ImportResult.TOGGLE_OFF, false);
    public static final ComposableLambdaImpl ToggleOnContent = new ComposableLambdaImpl(-608846934, ImportResult.TOGGLE_ON, false);
}
