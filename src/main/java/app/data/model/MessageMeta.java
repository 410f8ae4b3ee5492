package app.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The thinking level of a request (ThinkingLevel / ThinkingMode in Kotlin callers), in rising order:
 * OFF, LOW, MEDIUM, HIGH, XHIGH, MAX, ULTRA. Providers map it by ordinal onto their own effort or
 * budget settings. Serialized by name.
 */
public enum MessageMeta {
    OFF, LOW, MEDIUM, HIGH, XHIGH, MAX, ULTRA;

    public static final EnumEntries<MessageMeta> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Lazy cachedSerializer = LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.ThinkingLevel", values()));

    /** The first commit's companion (ModelGroup's and ModelOverrides' serializers call Companion.serializer()). */
    public static final ModelInfoSerializerHolder Companion = new ModelInfoSerializerHolder();

    /** Any level above OFF. */
    public boolean isThinking() {
        return this != OFF;
    }

    /** Same as isThinking (the name the OpenAI provider uses). */
    public boolean isEnabled() {
        return this != OFF;
    }

    /** Same as isThinking (the name the chat's top bar, app/chat/ChatHeaderContent, uses for its status label). */
    public boolean hasContent() {
        return this != OFF;
    }
}
