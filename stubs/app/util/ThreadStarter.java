package app.util;

/**
 * Stand-in holder: the name app.util.ThreadStarter for kotlin.concurrent.thread as app/core/ActionRunner kind 7 calls
 * it: start(isDaemon, name, block) starts a new thread running block (that the flag is isDaemon, not
 * start, is a guess: the native-offload server's worker threads).
 */
public final class ThreadStarter {
    private ThreadStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Thread start(boolean isDaemon, String name, kotlin.jvm.functions.Function0 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, isDaemon, null, name, -1, block);
    }
}
