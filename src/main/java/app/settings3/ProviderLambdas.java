/*
 * Holds one static m0.d_2, built once at class load from ImportResult.defaultContent under a fixed
 * integer key.
 */
package app.settings3;

public abstract class ProviderLambdas {
    public static final m0.d_2 defaultLambda;

    static {
        ImportResult importResult = ImportResult.defaultContent;
        defaultLambda = new m0.d_2(375382330, importResult, false);
    }
}
