package app.data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of LLM provider, by declaration order (createChatService, the provider picker texts and
 * ProviderDetail switch on the ordinal): 0 anthropic, 1 gemini, 2 openAI, 3 openRouter, 4 xAI,
 * 5 moonshot, 6 openAIResponses. Stored by name (provider_instances.provider_type).
 */
public enum ProviderType {
    anthropic,
    gemini,
    openAI,
    openRouter,
    xAI,
    moonshot,
    openAIResponses;

    public static final ProviderTypeCompanion Companion = new ProviderTypeCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.ProviderType", values()));
}
