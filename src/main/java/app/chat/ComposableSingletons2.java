/*
 * Holds five shared static m0.d_2 values, each built once at class load from a fixed integer key,
 * one DialogButtonContent or DialogBodyContent constant, and false, for callers to reuse.
 */
package app.chat;

public abstract class ComposableSingletons2 {
    public static final m0.d_2 INSTANCE
            = new m0.d_2(1564791668, DialogButtonContent.ACCENT_LABEL, false);
    public static final m0.d_2 INSTANCE$1
            = new m0.d_2(858195062, DialogButtonContent.LABEL_2131558792, false);
    public static final m0.d_2 INSTANCE$2
            = new m0.d_2(-297160231, DialogBodyContent.FIRST, false);
    public static final m0.d_2 INSTANCE$3
            = new m0.d_2(1497025114, DialogBodyContent.SECOND, false);
    public static final m0.d_2 INSTANCE$4
            = new m0.d_2(-682368898, DialogButtonContent.PLAIN_OK_LABEL, false);
}
