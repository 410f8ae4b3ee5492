package app.util;

// Stand-in holder: kotlin.coroutines CoroutineContext.plus under an app name.
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
