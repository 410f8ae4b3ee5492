/*
 * Describes one configured model provider: its identity, type, credential kind, endpoint overrides
 * and image endpoint choice, immutable apart from imageEndpointResolved. New instances come from
 * the masked constructor, which fills defaults and stamps the current time. Stored ones come from
 * ProviderInstanceSerializer through the seen-bits constructor. Edits go through copy, which keeps
 * id, type, credential kind and creation time. In all three paths bit 2^n stands for element n (16
 * isEnabled, 32 createdAt, 64 customBaseURL and so on), so these bits must stay in step with the
 * serializer's descriptor.
 */
package app.data.model;

import app.pages.DrawUtils;
import helpers.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProviderInstance {
    /**
     * Serializers for the enum-typed elements at indexes 2, 3, 10 and 11; the other slots are null
     * because ProviderInstanceSerializer supplies its string, boolean and time serializers itself.
     */
    public static final KSerializer[] childSerializers;

    public final String providerId;
    public final String label;
    public final ProviderType providerType;
    public final AuthMethod credentialType;
    public final boolean isEnabled;
    /**
     * Creation time in epoch milliseconds from System.currentTimeMillis, unless restored from
     * stored data.
     */
    public final long createdAt;
    public final String customBaseURL;
    public final boolean appendV1Suffix;
    public final String customUserAgent;
    public final boolean useResponsesAPI;
    public final ImageEndpointMode imageEndpointMode;
    /**
     * The only non-final field; equals and hashCode include it, so changing it while the instance
     * is a hash set member or map key breaks lookups.
     */
    public ImageEndpointMode imageEndpointResolved;
    public final boolean azureMode;

    public static final ProviderInstanceCompanion Companion = new ProviderInstanceCompanion();

    // Bits set in mask select the default value of the matching field.
    public ProviderInstance(String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, String customBaseURL, boolean appendV1Suffix, String customUserAgent, boolean useResponsesAPI, boolean azureMode, int mask) {
        // id, label, type and credential kind are always used as given; createdAt is always now,
        // imageEndpointMode always auto and imageEndpointResolved always null. Example: mask 16|64
        // = 80 yields isEnabled true and customBaseURL null whatever was passed, while the other
        // flags keep their arguments.
        this(id, label, providerType, credentialType, (mask & 16) != 0 ? true : isEnabled, System.currentTimeMillis(), (mask & 64) != 0 ? null : customBaseURL, (mask & 128) != 0 ? true : appendV1Suffix, (mask & 256) != 0 ? null : customUserAgent, (mask & 512) != 0 ? false : useResponsesAPI, ImageEndpointMode.auto, (ImageEndpointMode) null, (mask & 4096) != 0 ? false : azureMode);
    }

    public ProviderInstance(String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, long createdAt, String customBaseURL, boolean appendV1Suffix, String customUserAgent, boolean useResponsesAPI, ImageEndpointMode imageEndpointMode, ImageEndpointMode imageEndpointResolved, boolean azureMode) {
        // A null id, label, type, credential kind or imageEndpointMode throws here before any
        // field is set; the two optional strings and imageEndpointResolved may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        Intrinsics.checkNotNullParameter(credentialType, "credentialType");
        Intrinsics.checkNotNullParameter(imageEndpointMode, "imageEndpointMode");
        this.providerId = id;
        this.label = label;
        this.providerType = providerType;
        this.credentialType = credentialType;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        this.customBaseURL = customBaseURL;
        this.appendV1Suffix = appendV1Suffix;
        this.customUserAgent = customUserAgent;
        this.useResponsesAPI = useResponsesAPI;
        this.imageEndpointMode = imageEndpointMode;
        this.imageEndpointResolved = imageEndpointResolved;
        this.azureMode = azureMode;
    }

    // Used by the serializer; bits in seen mark the fields that were read.
    public ProviderInstance(int seen, String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, long createdAt, String customBaseURL, boolean appendV1Suffix, String customUserAgent, boolean useResponsesAPI, ImageEndpointMode imageEndpointMode, ImageEndpointMode imageEndpointResolved, boolean azureMode) {
        // Bits 1, 2, 4 and 8 (id, label, providerType, credentialType) are required, and a missing
        // one throws a missing-field error built from seen and the descriptor. Example: seen 11
        // lacks bit 4, so 11 & 15 = 11 fails; seen 47 passes and keeps createdAt from the input.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProviderInstanceSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.providerId = id;
            this.label = label;
            this.providerType = providerType;
            this.credentialType = credentialType;
            // Each absent optional element gets the same default that the masked constructor uses,
            // so a record stored without it reads back like a newly made one.
            if ((seen & 16) == 0) {
                this.isEnabled = true;
            } else {
                this.isEnabled = isEnabled;
            }
            // A missing creation time becomes the moment of loading, not the moment of creation.
            if ((seen & 32) == 0) {
                this.createdAt = System.currentTimeMillis();
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 64) == 0) {
                this.customBaseURL = null;
            } else {
                this.customBaseURL = customBaseURL;
            }
            if ((seen & 128) == 0) {
                this.appendV1Suffix = true;
            } else {
                this.appendV1Suffix = appendV1Suffix;
            }
            if ((seen & 256) == 0) {
                this.customUserAgent = null;
            } else {
                this.customUserAgent = customUserAgent;
            }
            if ((seen & 512) == 0) {
                this.useResponsesAPI = false;
            } else {
                this.useResponsesAPI = useResponsesAPI;
            }
            if ((seen & 1024) == 0) {
                this.imageEndpointMode = ImageEndpointMode.auto;
            } else {
                this.imageEndpointMode = imageEndpointMode;
            }
            if ((seen & 2048) == 0) {
                this.imageEndpointResolved = null;
            } else {
                this.imageEndpointResolved = imageEndpointResolved;
            }
            if ((seen & 4096) == 0) {
                this.azureMode = false;
            } else {
                this.azureMode = azureMode;
            }
        }
    }

    static {
        childSerializers = new KSerializer[]{null, null, ProviderType.Companion.serializer(), AuthMethod.Companion.serializer(), null, null, null, null, null, null, ImageEndpointMode.Companion.serializer(), ImageEndpointMode.Companion.serializer(), null};
    }

    /**
     * Forwards every argument unchanged to copy.
     */
    public static ProviderInstance copy$default(ProviderInstance o, String label, boolean isEnabled, String customBaseURL, boolean appendV1Suffix, String customUserAgent, boolean useResponsesAPI, ImageEndpointMode imageEndpointMode, ImageEndpointMode imageEndpointResolved, boolean azureMode, int mask) {
        return copy(o, label, isEnabled, customBaseURL, appendV1Suffix, customUserAgent, useResponsesAPI, imageEndpointMode, imageEndpointResolved, azureMode, mask);
    }

    // Bits set in mask keep the original's value for the matching field.
    public static ProviderInstance copy(ProviderInstance original, String label, boolean isEnabled, String customBaseURL, boolean appendV1Suffix, String customUserAgent, boolean useResponsesAPI, ImageEndpointMode imageEndpointMode, ImageEndpointMode imageEndpointResolved, boolean azureMode, int mask) {
        // id, providerType, credentialType and createdAt always come from the original, so copy
        // cannot change identity or age; only the mask bits below choose between each argument and
        // the original.
        String id = original.providerId;
        String newLabel;
        // Example: mask 2|16 = 18 keeps the original label and isEnabled and takes every other
        // editable field from the arguments.
        if ((mask & 2) != 0) {
            newLabel = original.label;
        } else {
            newLabel = label;
        }
        ProviderType providerType = original.providerType;
        AuthMethod credentialType = original.credentialType;
        boolean newIsEnabled = (mask & 16) != 0 ? original.isEnabled : isEnabled;
        long createdAt = original.createdAt;
        String newCustomBaseURL = (mask & 64) != 0 ? original.customBaseURL : customBaseURL;
        boolean newAppendV1Suffix = (mask & 128) != 0 ? original.appendV1Suffix : appendV1Suffix;
        String newCustomUserAgent = (mask & 256) != 0 ? original.customUserAgent : customUserAgent;
        boolean newUseResponsesAPI = (mask & 512) != 0 ? original.useResponsesAPI : useResponsesAPI;
        ImageEndpointMode newImageEndpointMode;
        if ((mask & 1024) != 0) {
            newImageEndpointMode = original.imageEndpointMode;
        } else {
            newImageEndpointMode = imageEndpointMode;
        }
        ImageEndpointMode newImageEndpointResolved = (mask & 2048) != 0 ? original.imageEndpointResolved : imageEndpointResolved;
        boolean newAzureMode = (mask & 4096) != 0 ? original.azureMode : azureMode;
        // These checks run on the chosen values, so a null label or imageEndpointMode argument is
        // allowed only when its mask bit keeps the original.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        Intrinsics.checkNotNullParameter(credentialType, "credentialType");
        Intrinsics.checkNotNullParameter(newImageEndpointMode, "imageEndpointMode");
        return new ProviderInstance(id, newLabel, providerType, credentialType, newIsEnabled, createdAt, newCustomBaseURL, newAppendV1Suffix, newCustomUserAgent, newUseResponsesAPI, newImageEndpointMode, newImageEndpointResolved, newAzureMode);
    }

    public final String getEffectiveBaseUrl() {

        // A null customBaseURL gives null without calling either helper.
        String baseUrl = this.customBaseURL;
        if (baseUrl == null) {
            return null;
        }

        // The URL and '/' go to a helper, and a null result from it makes the whole result null.
        String base = O4.r_2.S0(baseUrl, '/');
        if (base == null) {
            return null;
        }

        // With appendV1Suffix set, "/v1" is appended unless the K check on base and "/v1" reports
        // true; with it cleared, base is returned as it is.
        return (appendV1Suffix && !O4.y_2.K(base, "/v1", false)) ? base.concat("/v1") : base;
    }

    /**
     * True only for an apiKey credential, a non-null customBaseURL the helper check does not
     * reject, and the openAI or anthropic type: such a provider works without an API key.
     */
    public final boolean isApiKeyOptional() {
        return credentialType == AuthMethod.apiKey && this.customBaseURL != null && !O4.r_2.p0(this.customBaseURL) && (this.providerType == ProviderType.openAI || this.providerType == ProviderType.anthropic);
    }

    public final ProviderType getProviderType() {
        return providerType;
    }

    /** The provider type under the name app/chat/SettingsRenderer reads. */
    public final ProviderType type() {
        return getProviderType();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderInstance)) {
            return false;
        }
        // All thirteen fields take part, createdAt and imageEndpointResolved included, so two
        // instances with the same id differ if any setting or the creation time differs.
        ProviderInstance that = (ProviderInstance) other;
        if (!Intrinsics.areEqual(providerId, that.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        // Enum fields are compared by identity, which matches equals for enum constants.
        if (providerType != that.providerType) {
            return false;
        }
        if (credentialType != that.credentialType) {
            return false;
        }
        if (isEnabled != that.isEnabled) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(customBaseURL, that.customBaseURL)) {
            return false;
        }
        if (appendV1Suffix != that.appendV1Suffix) {
            return false;
        }
        if (!Intrinsics.areEqual(customUserAgent, that.customUserAgent)) {
            return false;
        }
        if (useResponsesAPI != that.useResponsesAPI) {
            return false;
        }
        if (imageEndpointMode != that.imageEndpointMode) {
            return false;
        }
        if (imageEndpointResolved != that.imageEndpointResolved) {
            return false;
        }
        return azureMode == that.azureMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps and using helper
        // mixers for strings, booleans and the long; a null string or null resolved mode adds 0.
        int withLabel = DrawUtils.hashMixString(providerId.hashCode() * 31, 31, label);
        int withType = (providerType.hashCode() + withLabel) * 31;
        int withCreatedAt = StringBuilders.hashMixLong(StringBuilders.hashMixBoolean((credentialType.hashCode() + withType) * 31, 31, isEnabled), 31, createdAt);
        String baseUrl = this.customBaseURL;
        int withAppend = StringBuilders.hashMixBoolean((withCreatedAt + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31, 31, appendV1Suffix);
        String userAgent = this.customUserAgent;
        int withResponses = StringBuilders.hashMixBoolean((withAppend + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31, useResponsesAPI);
        int withMode = (imageEndpointMode.hashCode() + withResponses) * 31;
        ImageEndpointMode resolved = this.imageEndpointResolved;
        int withResolved = (withMode + (resolved != null ? resolved.hashCode() : 0)) * 31;
        return Boolean.hashCode(azureMode) + withResolved;
    }

    @Override
    public final String toString() {
        ImageEndpointMode resolved = this.imageEndpointResolved;
        // Lists every field in declaration order, and null values print as null.
        return "ProviderInstance(id=" + providerId + ", label=" + label + ", providerType=" + providerType + ", credentialType=" + credentialType
                + ", isEnabled=" + isEnabled + ", createdAt=" + createdAt + ", customBaseURL=" + customBaseURL + ", appendV1Suffix=" + appendV1Suffix
                + ", customUserAgent=" + customUserAgent + ", useResponsesAPI=" + useResponsesAPI + ", imageEndpointMode=" + imageEndpointMode
                + ", imageEndpointResolved=" + resolved + ", azureMode=" + azureMode + ")";
    }
}
