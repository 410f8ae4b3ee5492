package io;

import java.io.Closeable;

/** Stand-in holder: made-up name of kotlin.io.CloseableKt.closeFinally; hands on to the real library. */
public final class AudioUtils {
    private AudioUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
