/*
 * Creates one shared m0.d_2 from ButtonComposables.smallButtonIcon, -1249698730 and false, once
 * when the class loads.
 */
package app.sessions;

public abstract class ComposableHolder {
    public static final m0.d_2 smallButtonContent;

    static {
        ButtonComposables buttonComposables = ButtonComposables.smallButtonIcon;
        smallButtonContent = new m0.d_2(-1249698730, buttonComposables, false);
    }
}
