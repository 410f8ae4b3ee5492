/*
 * Holds three shared m0.d_2 values for the title, subtitle and trailing slots. Each is built once,
 * in the static initializer, from the matching SlotContent member with false.
 */
package app.settings3;

public abstract class SettingsHeaderSingletons {
    public static final m0.d_2 titleSlot;
    public static final m0.d_2 subtitleSlot;
    public static final m0.d_2 trailingSlot;

    static {
        titleSlot = new m0.d_2(-1253992970, SlotContent.title, false);
        subtitleSlot = new m0.d_2(-348641003, SlotContent.subtitle, false);
        trailingSlot = new m0.d_2(-1755940490, SlotContent.trailing, false);
    }
}
