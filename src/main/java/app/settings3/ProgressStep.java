/*
 * Holds three shared m0.d_2 values created once at class load from fixed keys and the
 * CallbackAction and ImportResult instances.
 */
package app.settings3;

public abstract class ProgressStep {
    public static final m0.d_2 lambda1 = new m0.d_2(1616586465, CallbackAction.firstInstance, false);
    public static final m0.d_2 lambda2 = new m0.d_2(-2005536254, ImportResult.instance, false);
    public static final m0.d_2 lambda3 = new m0.d_2(1755882213, CallbackAction.secondInstance, false);
}
