package app.data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a provider instance generates images: auto (found out on first use), through the
 * images/generations endpoint, or through chat completions.
 */
public enum ImageEndpointMode {
    auto,
    imagesGenerations,
    chatCompletions;

    public static final ImageEndpointModeCompanion Companion = new ImageEndpointModeCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.ImageEndpointMode", values()));
}
