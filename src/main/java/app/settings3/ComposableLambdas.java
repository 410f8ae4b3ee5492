package app.settings3;

/**
 * All six values are created once, when the class loads, and are shared. Each pairs one content
 * object with its own fixed int. Reading those content fields initializes their classes first.
 */
public abstract class ComposableLambdas {
    public static final m0.d_2 topBarLambda;

    public static final m0.d_2 secondaryLambda;

    public static final m0.d_2 listItemLambda;

    public static final m0.d_2 dialogLambda;

    public static final m0.d_2 footerLambda;

    public static final m0.d_2 emptyStateLambda;

    static {
        CacheManager topBarContent = CacheManager.topBarContent;
        topBarLambda = new m0.d_2(-1559978780, topBarContent, false);
        CacheManager secondaryContent = CacheManager.secondaryContent;
        secondaryLambda = new m0.d_2(-989706974, secondaryContent, false);
        ComposableBlocks listItemContent = ComposableBlocks.listItemContent;
        listItemLambda = new m0.d_2(1055464894, listItemContent, false);
        ComposableBlocks dialogContent = ComposableBlocks.dialogContent;
        dialogLambda = new m0.d_2(719700193, dialogContent, false);
        ComposableBlocks footerContent = ComposableBlocks.footerContent;
        footerLambda = new m0.d_2(479185647, footerContent, false);
        CacheManager emptyStateContent = CacheManager.emptyStateContent;
        emptyStateLambda = new m0.d_2(-1086208004, emptyStateContent, false);
    }
}
