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

    public static final Companion Companion = new Companion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.AuthMethod", values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) AuthMethod.cachedSerializer).getValue();
        }
    }
}
