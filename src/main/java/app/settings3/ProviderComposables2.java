/*
 * Holds two composable lambda wrappers created once at class load, each binding a fixed key to
 * content taken from ImportResult or CallbackAction.
 */
package app.settings3;

public abstract class ProviderComposables2 {
    public static final m0.d_2 providerContentLambda;
    public static final m0.d_2 providerAltContentLambda;

    static {
        providerContentLambda = new m0.d_2(572923463, ImportResult.providerContent, false);
        providerAltContentLambda = new m0.d_2(1075806760, CallbackAction.providerAltContent, false);
    }
}
