package app.settings3;

/**
 * These values are built once at class load. Each wraps a shared content object with its own fixed
 * int and false.
 */
public abstract class ToolbarComposables {
    public static final m0.d_2 rowLambda;

    public static final m0.d_2 titleLambda;

    public static final m0.d_2 menuLambda;

    static {
        CacheManager rowContent = CacheManager.rowContent;
        rowLambda = new m0.d_2(2109074430, rowContent, false);
        CacheManager titleContent = CacheManager.titleContent;
        titleLambda = new m0.d_2(1454924061, titleContent, false);
        CacheManager menuContent = CacheManager.menuContent;
        menuLambda = new m0.d_2(-773596566, menuContent, false);
    }
}
