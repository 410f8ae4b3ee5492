package app.ui;

/**
 * Size constants read when SwitchingLambda draws its line.
 */
public abstract class DefaultDimens {
    // Stroke width, in dp, of the drawn cursor line.
    public static final float spacing = (float) 2;
}
