package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Own one-argument lambda class (missing in the first commit; written from its callers, only the kinds they build).
 * Kind 13: the Json builder of the model-list cache (app/provider/anthropic/ModelsCacheFiles.lazyValue): unknown keys
 * are skipped, so a cache written by another version still reads. Kind 14: one byte of the key's digest as two
 * lower-case hex digits (ModelsCacheFiles.cacheFileFor's file name).
 */
public final class FunctionLambda implements Function1 {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 14:
                return String.format("%02x", ((Byte) arg).byteValue());
            default:
                throw new IllegalStateException("FunctionLambda kind " + kind);
        }
    }
}
