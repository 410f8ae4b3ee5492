package u4;

/**
 * Stand-in holder: R8 name u4.i_2 of kotlin.coroutines.EmptyCoroutineContext; d = its INSTANCE (the context the app
 * hands to runBlocking). Added (app/chat/MarkdownParseCache). Code that declares a variable of type u4.i_2
 * has to declare it as the real EmptyCoroutineContext (or CoroutineContext) instead.
 */
public final class i_2 {
    private i_2() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
