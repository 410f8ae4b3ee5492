/*
 * Holds one shared default options value, built with the default color role.
 */
package app.settings3;

public abstract class AppDefaults {
    public static final m0.d_2 defaultOptions = new m0.d_2(162444263, ColorRole.DEFAULT, false);
}
