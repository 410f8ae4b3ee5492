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
    anthropic("Anthropic", "https://api.anthropic.com"),
    gemini("Gemini", "https://generativelanguage.googleapis.com/v1beta"),
    openAI("OpenAI", "https://api.openai.com/v1"),
    openRouter("OpenRouter", "https://openrouter.ai/api/v1"),
    xAI("xAI", "https://api.x.ai/v1"),
    moonshot("Moonshot", "https://api.kimi.com/coding/v1"),
    openAIResponses("OpenAI Responses", "https://api.openai.com/v1");

    /** The provider's name (default label of a new instance). */
    public final String displayName;
    /** The base URL createChatService (AiHelpersKt) uses when the instance sets none. */
    public final String defaultBaseUrl;

    ProviderType(String displayName, String defaultBaseUrl) {
        this.displayName = displayName;
        this.defaultBaseUrl = defaultBaseUrl;
    }

    public static final ProviderTypeCompanion Companion = new ProviderTypeCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.ProviderType", values()));
}
