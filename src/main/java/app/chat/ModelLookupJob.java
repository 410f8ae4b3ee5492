/*
 * A three-argument coroutine lambda that combines a map of StreamingDelta values, keyed by model
 * id, with a streaming flag. It returns a Triple of that model's content, the flag and the model's
 * tool blocks. invoke copies the arguments into a fresh instance before calling invokeSuspend, so
 * the original instance can serve every call.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import p4.Unit;
import app.main.EmptyList;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;

import java.util.List;
import java.util.Map;

public final class ModelLookupJob extends SuspendLambda implements Function3<Map, Boolean, Continuation, Object> {
    public Map L$0;
    public boolean L$1;
    /**
     * The model id captured at construction, used as the map key on every call.
     */
    public final String $modelId;

    public ModelLookupJob(String modelId, Continuation continuation) {
        super(3, continuation);
        this.$modelId = modelId;
    }

    @Override
    public final Object invoke(Map map, Boolean bool, Continuation continuation) {
        boolean booleanValue = bool;
        ModelLookupJob modelLookupJob = new ModelLookupJob(this.$modelId, continuation);
        modelLookupJob.L$0 = map;
        modelLookupJob.L$1 = booleanValue;
        return modelLookupJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        Map map = this.L$0;
        boolean streaming = this.L$1;
        String modelId = this.$modelId;
        // A missing key yields null content rather than an error.
        StreamingDelta delta = (StreamingDelta) map.get(modelId);
        String content = delta != null ? delta.content : null;
        Boolean streamingValue = streaming;
        StreamingDelta toolDelta = (StreamingDelta) map.get(modelId);
        List toolBlocks;
        // No delta, or a delta with null toolBlocks, yields EmptyList.INSTANCE, so the third
        // element is never null.
        if (toolDelta == null || (toolBlocks = toolDelta.toolBlocks) == null) {
            toolBlocks = EmptyList.INSTANCE;
        }
        return new Triple(content, streamingValue, toolBlocks);
    }
}
