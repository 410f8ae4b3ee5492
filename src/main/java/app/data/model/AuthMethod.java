package app.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Credential kind of a provider instance: an API key or an OAuth sign-in. Stored by name
 * (provider_instances.credential_type).
 */
public enum AuthMethod {
    apiKey,
    oauth;

    /** The first commit's companion (ProviderInstance's childSerializers call Companion.serializer()). */
    public static final ToolUseSerializerCompanion Companion = new ToolUseSerializerCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.AuthMethod", values()));
}
