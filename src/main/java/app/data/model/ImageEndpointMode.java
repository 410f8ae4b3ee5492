package app.data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a provider instance generates images: auto (found out on first use), through chat
 * completions, or through the images/generations endpoint.
 */
public enum ImageEndpointMode {
    auto,
    chatCompletions,
    imagesGenerations;

    public static final ImageEndpointModeCompanion Companion = new ImageEndpointModeCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.ImageEndpointMode", values()));
}
