/*
 * Creates two composable lambda holders once, when the class initializes, wrapping
 * CacheManager.onContent and offContent under separate fixed keys.
 */
package app.settings3;

/**
 * Composable lambda singletons.
 */
public abstract class ToggleComposables2 {
    public static final m0.d_2 onLambda;

    public static final m0.d_2 offLambda;

    static {
        CacheManager onContent = CacheManager.onContent;
        onLambda = new m0.d_2(-262485120, onContent, false);
        CacheManager offContent = CacheManager.offContent;
        offLambda = new m0.d_2(1040838286, offContent, false);
    }
}
