/*
 * The provider setup, held as one object: provider instances, model entries, model groups, five
 * optional group ids, and two agent-loop id lists. Each object also carries a revision number. The
 * deserializing constructor and the flags constructor take that revision from a shared atomic
 * counter, while the full constructor takes it as passed. Absent lists default to new empty lists
 * and absent ids to null. Equality and hashing use only the revision, so content plays no part in
 * them.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfig {
    public final List<ProviderInstance> instances;
    public final List<ModelEntry> modelEntries;
    public final List<ModelGroup> modelGroups;
    /**
     * The five group-id fields are not final and can be reassigned in place. Since equality
     * ignores content, such a change leaves equals and hashCode unchanged.
     */
    public String defaultPrimaryGroupId;
    public String defaultSubGroupId;
    public String voiceInputGroupId;
    public String voiceOutputGroupId;
    public String visionGroupId;
    public final List agentLoopModelEntryIds;
    public final List agentLoopGroupIds;
    /**
     * The sole input to equals and hashCode. ProviderConfigSerializer neither writes nor reads it.
     */
    public final long revision;

    public static final ProviderConfigCompanion Companion;
    /**
     * Indexes match the element order of ProviderConfigSerializer and the seen bits. Slots 3 to 7
     * are null because the serializer handles the five string ids directly.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    // Source of revision numbers for new instances.
    public static final AtomicLong idCounter;
    static {
        Companion = new ProviderConfigCompanion();
        f5.c_2 instanceSerializer = new f5.c_2(ProviderInstanceSerializer.instance);
        f5.c_2 modelEntrySerializer = new f5.c_2(ModelEntrySerializer.INSTANCE);
        f5.c_2 groupSerializer = new f5.c_2(ModelGroupSerializer.instance);
        f5.c_2 stringSerializer1 = new f5.c_2(f5.b0_2.a);
        f5.c_2 stringSerializer2 = new f5.c_2(f5.b0_2.a);
        $childSerializers = new kotlinx.serialization.KSerializer[]{
            instanceSerializer, modelEntrySerializer, groupSerializer, null, null,
            null, null, null, stringSerializer1, stringSerializer2
        };
        // The counter starts at 1 and getAndIncrement is atomic, so concurrent creations each draw
        // a distinct number. The full constructor does not touch it.
        idCounter = new AtomicLong(1L);
    }

    public ProviderConfig(int seen1, List instances, List modelEntries, List modelGroups,
                          String defaultPrimaryGroupId, String defaultSubGroupId,
                          String voiceInputGroupId, String voiceOutputGroupId,
                          String visionGroupId, List agentLoopModelEntryIds,
                          List agentLoopGroupIds) {
        // Bit n follows field order, from 1 for instances up to 512 for agentLoopGroupIds. For
        // example, seen1 = 513 takes instances and agentLoopGroupIds from the input and gives the
        // other three lists fresh empty ArrayLists.
        if ((seen1 & 1) == 0) {
            this.instances = new ArrayList();
        } else {
            this.instances = instances;
        }
        if ((seen1 & 2) == 0) {
            this.modelEntries = new ArrayList();
        } else {
            this.modelEntries = modelEntries;
        }
        if ((seen1 & 4) == 0) {
            this.modelGroups = new ArrayList();
        } else {
            this.modelGroups = modelGroups;
        }
        if ((seen1 & 8) == 0) {
            this.defaultPrimaryGroupId = null;
        } else {
            this.defaultPrimaryGroupId = defaultPrimaryGroupId;
        }
        if ((seen1 & 16) == 0) {
            this.defaultSubGroupId = null;
        } else {
            this.defaultSubGroupId = defaultSubGroupId;
        }
        if ((seen1 & 32) == 0) {
            this.voiceInputGroupId = null;
        } else {
            this.voiceInputGroupId = voiceInputGroupId;
        }
        if ((seen1 & 64) == 0) {
            this.voiceOutputGroupId = null;
        } else {
            this.voiceOutputGroupId = voiceOutputGroupId;
        }
        if ((seen1 & 128) == 0) {
            this.visionGroupId = null;
        } else {
            this.visionGroupId = visionGroupId;
        }
        if ((seen1 & 256) == 0) {
            this.agentLoopModelEntryIds = new ArrayList();
        } else {
            this.agentLoopModelEntryIds = agentLoopModelEntryIds;
        }
        if ((seen1 & 512) == 0) {
            this.agentLoopGroupIds = new ArrayList();
        } else {
            this.agentLoopGroupIds = agentLoopGroupIds;
        }
        // Every decode draws a new revision, so two configs decoded from the same text are not
        // equal.
        this.revision = idCounter.getAndIncrement();
    }

    public ProviderConfig(List instances, List modelEntries, List modelGroups,
                          String defaultPrimaryGroupId, String defaultSubGroupId,
                          String voiceInputGroupId, String voiceOutputGroupId,
                          String visionGroupId, List agentLoopModelEntryIds,
                          List agentLoopGroupIds, long revision) {
        // Only the five lists are checked, and each throws when null; the group ids may be null.
        Intrinsics.checkNotNullParameter(instances, "instances");
        Intrinsics.checkNotNullParameter(modelEntries, "modelEntries");
        Intrinsics.checkNotNullParameter(modelGroups, "modelGroups");
        Intrinsics.checkNotNullParameter(agentLoopModelEntryIds, "agentLoopModelEntryIds");
        Intrinsics.checkNotNullParameter(agentLoopGroupIds, "agentLoopGroupIds");
        this.instances = instances;
        this.modelEntries = modelEntries;
        this.modelGroups = modelGroups;
        this.defaultPrimaryGroupId = defaultPrimaryGroupId;
        this.defaultSubGroupId = defaultSubGroupId;
        this.voiceInputGroupId = voiceInputGroupId;
        this.voiceOutputGroupId = voiceOutputGroupId;
        this.visionGroupId = visionGroupId;
        this.agentLoopModelEntryIds = agentLoopModelEntryIds;
        this.agentLoopGroupIds = agentLoopGroupIds;
        this.revision = revision;
    }

    /**
     * A set bit replaces that argument with its default: a new empty list for the list fields,
     * null for the ids. For example, flags = 1023 yields an all-default config. The revision is
     * always drawn from the counter.
     */
    public ProviderConfig(ArrayList instances, ArrayList modelEntries, ArrayList modelGroups,
                          String defaultPrimaryGroupId, String defaultSubGroupId,
                          String voiceInputGroupId, String voiceOutputGroupId,
                          String visionGroupId, ArrayList agentLoopModelEntryIds,
                          ArrayList agentLoopGroupIds, int flags) {
        this((flags & 1) != 0 ? new ArrayList() : instances,
             (flags & 2) != 0 ? new ArrayList() : modelEntries,
             (flags & 4) != 0 ? new ArrayList() : modelGroups,
             (flags & 8) != 0 ? null : defaultPrimaryGroupId,
             (flags & 16) != 0 ? null : defaultSubGroupId,
             (flags & 32) != 0 ? null : voiceInputGroupId,
             (flags & 64) != 0 ? null : voiceOutputGroupId,
             (flags & 128) != 0 ? null : visionGroupId,
             (flags & 256) != 0 ? new ArrayList() : agentLoopModelEntryIds,
             (flags & 512) != 0 ? new ArrayList() : agentLoopGroupIds,
             idCounter.getAndIncrement());
    }

    /**
     * A set bit keeps the original's value and a clear bit takes the argument. Bit 1024 covers the
     * revision, and the five ids are always copied. For example, flags = 775 (1+2+4+256+512) with
     * revision 42 shares all five lists with the original but has revision 42. So the copy equals
     * the original only if 42 was already its revision.
     */
    public static ProviderConfig copy$default(ProviderConfig config,
            ArrayList instances, ArrayList modelEntries, ArrayList modelGroups,
            ArrayList agentLoopModelEntryIds, ArrayList agentLoopGroupIds, long revision, int flags) {
        List newInstances = (flags & 1) != 0 ? config.instances : instances;
        List newModelEntries = (flags & 2) != 0 ? config.modelEntries : modelEntries;
        List newModelGroups = (flags & 4) != 0 ? config.modelGroups : modelGroups;
        String defaultPrimary = config.defaultPrimaryGroupId;
        String defaultSub = config.defaultSubGroupId;
        String voiceInput = config.voiceInputGroupId;
        String voiceOutput = config.voiceOutputGroupId;
        String vision = config.visionGroupId;
        List agentEntryIds = (flags & 256) != 0 ? config.agentLoopModelEntryIds : agentLoopModelEntryIds;
        List agentGroupIds = (flags & 512) != 0 ? config.agentLoopGroupIds : agentLoopGroupIds;
        long rev = (flags & 1024) != 0 ? config.revision : revision;
        // The checks run after each value is chosen. A null argument whose bit is clear therefore
        // throws here, not earlier.
        Intrinsics.checkNotNullParameter(newInstances, "instances");
        Intrinsics.checkNotNullParameter(newModelEntries, "modelEntries");
        Intrinsics.checkNotNullParameter(newModelGroups, "modelGroups");
        Intrinsics.checkNotNullParameter(agentEntryIds, "agentLoopModelEntryIds");
        Intrinsics.checkNotNullParameter(agentGroupIds, "agentLoopGroupIds");
        return new ProviderConfig(newInstances, newModelEntries, newModelGroups,
                           defaultPrimary, defaultSub, voiceInput, voiceOutput, vision,
                           agentEntryIds, agentGroupIds, rev);
    }

    /**
     * Returns the stored list itself, so callers that modify it modify this config.
     */
    public final List getModelEntries() {
        return this.modelEntries;
    }

    /** The model entries under the name app/chat/SettingsRenderer reads. */
    public final List models() {
        return this.modelEntries;
    }

    // Instances are identified by their revision only.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderConfig)) return false;
        ProviderConfig that = (ProviderConfig) other;
        // Two configs with identical content but different revisions are unequal. A config edited
        // in place stays equal to itself.
        return this.revision == that.revision;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so revision 1 hashes to 1.
        return Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        // Prints every field, including revision, even though equality looks only at revision.
        StringBuilder builder = new StringBuilder();
        builder.append("ProviderConfig(");
        builder.append("instances=").append(this.instances).append(", ");
        builder.append("modelEntries=").append(this.modelEntries).append(", ");
        builder.append("modelGroups=").append(this.modelGroups).append(", ");
        builder.append("defaultPrimaryGroupId=").append(this.defaultPrimaryGroupId).append(", ");
        builder.append("defaultSubGroupId=").append(this.defaultSubGroupId).append(", ");
        builder.append("voiceInputGroupId=").append(this.voiceInputGroupId).append(", ");
        builder.append("voiceOutputGroupId=").append(this.voiceOutputGroupId).append(", ");
        builder.append("visionGroupId=").append(this.visionGroupId).append(", ");
        builder.append("agentLoopModelEntryIds=").append(this.agentLoopModelEntryIds).append(", ");
        builder.append("agentLoopGroupIds=").append(this.agentLoopGroupIds).append(", ");
        builder.append("revision=").append(this.revision);
        builder.append(")");
        return builder.toString();
    }
}
