/*
 * Wraps a value and a verification mode in a value spec that refers back to the single shared
 * factory instance.
 */
package app.window;

import runtime.Intrinsics;

public final class EmbeddingFactory {
    public static final EmbeddingFactory INSTANCE = new EmbeddingFactory();

    public static ValueSpec create(Object obj, VideoBlock verificationMode) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        return new ValueSpec(obj, verificationMode, INSTANCE);
    }
}
