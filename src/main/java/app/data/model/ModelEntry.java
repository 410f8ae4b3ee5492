/*
 * Ties a base model to a provider instance as an immutable value, along with user overrides,
 * custom and hidden flags, a uuid key and an optional modification time. applyOverrides and its
 * three alias methods produce the model as shown by laying any set override values over the base
 * model. New values come from one of four paths: the full constructor, the masked constructor that
 * fills defaults, copy$default for edits that keep identity, or the serializer constructor used in
 * decoding. The serializer constructor requires providerInstanceId and the model. Where a
 * defaulting path gets no uuid, it generates a new random one on each call.
 */
package app.data.model;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.UUID;

public final class ModelEntry {
    public final BaseModel baseModel;
    public final boolean isCustom;
    public final boolean isHidden;
    /**
     * Null means no modification time is recorded, and the serializer omits the element then.
     */
    public final Long userModifiedAt;
    /**
     * This is never null after construction, because the all-null ModelOverrides built with mask
     * 127 stands in when no overrides are given.
     */
    public final ModelOverrides overrides;
    public final String providerInstanceId;
    public final String uuid;
    public static final ModelEntryCompanion Companion = new ModelEntryCompanion();

    public ModelEntry(String providerInstanceId, BaseModel baseModel, ModelOverrides overrides, boolean isCustom, boolean isHidden, String uuid, Long userModifiedAt) {
        Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
        Intrinsics.checkNotNullParameter(baseModel, "baseModel");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.providerInstanceId = providerInstanceId;
        this.baseModel = baseModel;
        this.overrides = overrides;
        this.isCustom = isCustom;
        this.isHidden = isHidden;
        this.uuid = uuid;
        this.userModifiedAt = userModifiedAt;
    }

    // Copies the entry; set mask bits keep the entry's own base model, overrides, hidden flag and modification time
    public static ModelEntry copy$default(ModelEntry modelEntry, BaseModel baseModel, ModelOverrides overrides, boolean isHidden, Long userModifiedAt, int mask) {
        // providerInstanceId, isCustom and uuid always come from the source entry, so a copy keeps
        // its key and provider. Example: mask 2 keeps the base model but takes overrides, isHidden
        // and userModifiedAt from the arguments.
        String providerInstanceId = modelEntry.providerInstanceId;
        BaseModel newBaseModel = (mask & 2) != 0 ? modelEntry.baseModel : baseModel;
        ModelOverrides newOverrides = (mask & 4) != 0 ? modelEntry.overrides : overrides;
        boolean isCustom = modelEntry.isCustom;
        boolean newIsHidden = (mask & 16) != 0 ? modelEntry.isHidden : isHidden;
        String uuid = modelEntry.uuid;
        Long newUserModifiedAt = (mask & 64) != 0 ? modelEntry.userModifiedAt : userModifiedAt;
        // Arguments that were not masked must be non-null here, so passing null overrides without
        // bit 4 throws.
        Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
        Intrinsics.checkNotNullParameter(newBaseModel, "baseModel");
        Intrinsics.checkNotNullParameter(newOverrides, "overrides");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return new ModelEntry(providerInstanceId, newBaseModel, newOverrides, isCustom, newIsHidden, uuid, newUserModifiedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelEntry)) {
            return false;
        }
        ModelEntry modelEntry = (ModelEntry) other;
        // Equality covers every field, including uuid and userModifiedAt, so two entries for the
        // same model are unequal if their keys or times differ.
        return Intrinsics.areEqual(this.providerInstanceId, modelEntry.providerInstanceId) && Intrinsics.areEqual(this.baseModel, modelEntry.baseModel) && Intrinsics.areEqual(this.overrides, modelEntry.overrides) && this.isCustom == modelEntry.isCustom && this.isHidden == modelEntry.isHidden && Intrinsics.areEqual(this.uuid, modelEntry.uuid) && Intrinsics.areEqual(this.userModifiedAt, modelEntry.userModifiedAt);
    }

    public final String getUuid() {
        return this.uuid;
    }

    /** The uuid under the name app/chat/SettingsRenderer reads (the entry's key in group member lists). */
    public final String key() {
        return this.uuid;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null userModifiedAt
        // adds 0.
        int iHashCode = (this.baseModel.hashCode() + (this.providerInstanceId.hashCode() * 31)) * 31;
        int iHashMixString = DrawUtils.hashMixString(StringBuilders.hashMixValue(StringBuilders.hashMixValue((this.overrides.hashCode() + iHashCode) * 31, 31, this.isCustom), 31, this.isHidden), 31, this.uuid);
        Long modifiedAt = this.userModifiedAt;
        return iHashMixString + (modifiedAt == null ? 0 : modifiedAt.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModelEntry(providerInstanceId=");
        sb.append(this.providerInstanceId);
        sb.append(", baseModel=");
        sb.append(this.baseModel);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", isCustom=");
        sb.append(this.isCustom);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", userModifiedAt=");
        sb.append(this.userModifiedAt);
        sb.append(")");
        return sb.toString();
    }

    // Set mask bits select the default for overrides, flags, uuid and modification time
    public ModelEntry(String providerInstanceId, BaseModel baseModel, ModelOverrides overrides, boolean isCustom, boolean isHidden, String uuid, Long userModifiedAt, int mask) {
        // Bits 1 and 2 are not consulted, so providerInstanceId and baseModel are always taken as
        // passed. Each call with bit 32 set generates a new random uuid, so two entries built this
        // way get different keys.
        this(providerInstanceId, baseModel, (mask & 4) != 0 ? new ModelOverrides(null, null, null, null, null, null, 127) : overrides, (mask & 8) != 0 ? false : isCustom, (mask & 16) != 0 ? false : isHidden, (mask & 32) != 0 ? UUID.randomUUID().toString() : uuid, (mask & 64) != 0 ? null : userModifiedAt);
    }

    // Used by the serializer; bits 1 and 2 of the mask mark the required fields
    public ModelEntry(int mask, String providerInstanceId, BaseModel baseModel, ModelOverrides overrides, boolean isCustom, boolean isHidden, String uuid, Long userModifiedAt) {
        // Example: data with only providerInstanceId gives mask 1, and 1 & 3 = 1, so decoding
        // fails. Mask 3 yields an entry with empty overrides, both flags false, a random uuid and
        // no time.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ModelEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerInstanceId = providerInstanceId;
        this.baseModel = baseModel;
        if ((mask & 4) == 0) {
            this.overrides = new ModelOverrides(null, null, null, null, null, null, 127);
        } else {
            this.overrides = overrides;
        }
        if ((mask & 8) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustom;
        }
        if ((mask & 16) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
        // A missing uuid becomes a new random one on every decode, so decoding the same uuid-less
        // data twice gives two entries that are not equal.
        if ((mask & 32) == 0) {
            this.uuid = UUID.randomUUID().toString();
        } else {
            this.uuid = uuid;
        }
        if ((mask & 64) == 0) {
            this.userModifiedAt = null;
        } else {
            this.userModifiedAt = userModifiedAt;
        }
    }

    /** The model as shown (applyOverrides), under app/button/GroupListContent's and VoiceListContent's spelling. */
    public final BaseModel info() {
        return applyOverrides();
    }

    /** The model as shown (applyOverrides), under app/button/OptionListContent's spelling. */
    public final BaseModel details() {
        return applyOverrides();
    }

    /** The model as shown (applyOverrides), under app/chat/FlowRowContent's spelling. */
    public final BaseModel current() {
        return applyOverrides();
    }

    // Overridden values win; unset overrides fall back to the base model's values
    public final BaseModel applyOverrides() {
        // When isEmpty is true, the base model itself is returned. Otherwise a copy is built in
        // which each non-null override replaces the matching base field. Example: an override with
        // a displayName but a null contextWindow gives the new name and the base context window.
        return this.overrides.isEmpty() ? this.baseModel : BaseModel.copy$default(this.baseModel, null, this.overrides.displayName == null ? this.baseModel.displayName : this.overrides.displayName, this.overrides.contextWindow == null ? this.baseModel.contextWindow : this.overrides.contextWindow, this.overrides.maxOutputTokens == null ? this.baseModel.maxOutputTokens : this.overrides.maxOutputTokens, this.overrides.supportsReasoning == null ? this.baseModel.supportsReasoning : this.overrides.supportsReasoning, null, null, null, this.overrides.inputModalities == null ? this.baseModel.inputModalities : this.overrides.inputModalities, this.overrides.outputModalities == null ? this.baseModel.outputModalities : this.overrides.outputModalities, 453);
    }
}
