package app.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * When a model group falls over to its next member (ModelGroup.fallbackStrategy): on rate limits
 * and server errors only (the default), or on every error.
 */
public enum AgentToolSerializerHolder {
    rateLimitsAndServerErrors,
    always;

    public static final AgentToolSerializerHolder defaultStrategy = rateLimitsAndServerErrors;
    /** The first commit's companion (ModelGroup's childSerializers call Companion.serializer()). */
    public static final AgentToolSerializerCompanion Companion = new AgentToolSerializerCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.FallbackStrategy", values()));
}
