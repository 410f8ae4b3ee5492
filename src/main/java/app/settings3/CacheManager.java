package app.settings3;

/**
 * Own class (new; the first commit names it but holds no body): a third R8-merged composable-lambda class behind ComposableCache2, ComposableSingletons3 and ToolbarComposables (whose row and title contents the first commit reads from ComposableBlocks under names it does not hold). Each instance is a content
 * lambda (composer, changed) that the singleton holders wrap in m0.d_2. An instance whose name matches one of the
 * app's string resources draws that text; the others stand for contents the first commit does not hold (no caller
 * reads the holders' fields under these names) and draw nothing. A button's content takes the button's row scope first
 * (arity 3) and does not read it.
 */
public final class CacheManager extends TextContentLambda
        implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public CacheManager(int textRes) {
        this(textRes, 2);
    }

    private CacheManager(int textRes, int arity) {
        super(textRes);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public static final CacheManager TITLE = new CacheManager(0);
    public static final CacheManager DIVIDER = new CacheManager(0);
    public static final CacheManager ICON = new CacheManager(0);
    public static final CacheManager LABEL = new CacheManager(0);
    public static final CacheManager CHIP = new CacheManager(0);
    public static final CacheManager menuContent = new CacheManager(0);
    public static final CacheManager rowContent = new CacheManager(0);
    public static final CacheManager titleContent = new CacheManager(0);
    public static final CacheManager ERROR = new CacheManager(0);
    public static final CacheManager PROGRESS = new CacheManager(0);
    public static final CacheManager contentLambda10 = new CacheManager(0);
    public static final CacheManager contentLambda11 = new CacheManager(0);
    public static final CacheManager contentLambda12 = new CacheManager(0);
    public static final CacheManager contentLambda14 = new CacheManager(0);
    public static final CacheManager contentLambda15 = new CacheManager(0);
    public static final CacheManager contentLambda2 = new CacheManager(0);
    public static final CacheManager contentLambda9 = new CacheManager(0);
    // Names ComposableLambdas reads (contents not held by the first commit).
    /** The label of the memory delete dialog's confirm (app/ui2/ContentLambda kind 12), a button content: Delete. */
    public static final CacheManager topBarContent = new CacheManager(R.string.action_delete, 3);
    public static final CacheManager secondaryContent = new CacheManager(0);
    public static final CacheManager emptyStateContent = new CacheManager(0);
    // The On/Off labels ToggleComposables2 reads.
    public static final CacheManager onContent = new CacheManager(R.string.chat_toggle_on);
    public static final CacheManager offContent = new CacheManager(R.string.chat_toggle_off);
}
