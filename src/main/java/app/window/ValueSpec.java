/*
 * Holds a value that has passed its checks so far. Filter keeps this object when the predicate
 * accepts the value. Otherwise it returns a mismatch carrying the value, the message, the factory
 * and the mode.
 */
package app.window;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ValueSpec extends SpecValidator {
    public final EmbeddingFactory factory;
    public final VideoBlock verificationMode;
    public final Object value;

    public ValueSpec(Object value, VideoBlock verificationMode, EmbeddingFactory factory) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.verificationMode = verificationMode;
        this.factory = factory;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final SpecValidator filter(Function1 function1, String str) {
        if (((Boolean) function1.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new MismatchSpec(this.value, str, this.factory, this.verificationMode);
    }
}
