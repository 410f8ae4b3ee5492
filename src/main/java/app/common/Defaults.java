/*
 * Exposes PreferenceKey.Primary as the shared default alignment.
 */
package app.common;

public abstract class Defaults {
    public static final PreferenceKey DEFAULT_ALIGNMENT = PreferenceKey.Primary;
}
