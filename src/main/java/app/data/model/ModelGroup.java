/*
 * Describes a named group of model entry ids together with a failover policy, a fallback strategy,
 * an optional default thinking level and optional context limits. Instances come from three
 * constructors: the full one, one that generates a random UUID id and takes defaults chosen by
 * mask bits, and one that ModelGroupSerializer.a calls with a mask of the elements it found.
 * copy$default and copy rebuild a group with the same id and any chosen fields replaced. equals
 * and hashCode cover all eight fields, including the ones that can be reassigned after
 * construction.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ModelGroup {
    public static final ModelGroupCompanion Companion = new ModelGroupCompanion();
    /**
     * Indexed by descriptor element 0 to 7. The null slots are id, name and the two Integer
     * limits, for which ModelGroupSerializer.c supplies f5.b0_2.a and f5.D_2.a itself. Index 2
     * holds the serializer used for memberEntryIds.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new f5.c_2(f5.b0_2.a), FailoverPolicy.Companion.serializer(), AgentToolSerializerHolder.Companion.serializer(), MessageMeta.Companion.serializer(), null, null};
    /** The group a model belongs to when no group lists it (SendStreamJob's model policy): plain fallback, no members. */
    public static final ModelGroup DEFAULT = new ModelGroup("default", "Default", new java.util.ArrayList(), FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null);
    public final String id;
    /**
     * name, strategy, fallbackStrategy, defaultThinkingLevel and contextLimitTokens are non-final
     * and take part in equals and hashCode, so reassigning one changes the hash of a group already
     * stored in a hashed collection.
     */
    public String name;
    public final List memberEntryIds;
    public FailoverPolicy strategy;
    public AgentToolSerializerHolder fallbackStrategy;
    public MessageMeta defaultThinkingLevel;
    public Integer contextLimitTokens;
    public final Integer lastContextLimitTokens;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelGroup)) {
            return false;
        }
        ModelGroup modelGroup = (ModelGroup) obj;
        // strategy, fallbackStrategy and defaultThinkingLevel are compared with ==, by identity,
        // while the other fields go through F4.l_2.a.
        return F4.l_2.a(this.id, modelGroup.id) && F4.l_2.a(this.name, modelGroup.name) && F4.l_2.a(this.memberEntryIds, modelGroup.memberEntryIds) && this.strategy == modelGroup.strategy && this.fallbackStrategy == modelGroup.fallbackStrategy && this.defaultThinkingLevel == modelGroup.defaultThinkingLevel && F4.l_2.a(this.contextLimitTokens, modelGroup.contextLimitTokens) && F4.l_2.a(this.lastContextLimitTokens, modelGroup.lastContextLimitTokens);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.strategy.hashCode() + C.k_2.e(this.memberEntryIds, C.k_2.d(this.id.hashCode() * 31, 31, this.name), 31)) * 31;
        int hashCode2 = (hashCode + this.fallbackStrategy.hashCode()) * 31;
        MessageMeta thinkingLevel = this.defaultThinkingLevel;
        // Each nullable field adds 0 when null, and every partial sum is multiplied by 31 before
        // the next field is added.
        int hashCode3 = (hashCode2 + (thinkingLevel != null ? thinkingLevel.hashCode() : 0)) * 31;
        Integer contextLimit = this.contextLimitTokens;
        int hashCode4 = (hashCode3 + (contextLimit != null ? contextLimit.hashCode() : 0)) * 31;
        Integer lastContextLimit = this.lastContextLimitTokens;
        return hashCode4 + (lastContextLimit != null ? lastContextLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        List memberEntryIds = this.memberEntryIds;
        FailoverPolicy strategy = this.strategy;
        AgentToolSerializerHolder fallbackStrategy = this.fallbackStrategy;
        MessageMeta defaultThinkingLevel = this.defaultThinkingLevel;
        Integer contextLimitTokens = this.contextLimitTokens;
        Integer lastContextLimitTokens = this.lastContextLimitTokens;
        StringBuilder builder = new StringBuilder("ModelGroup(id=");
        c.h_2.z(builder, id, ", name=", name, ", memberEntryIds=");
        builder.append(memberEntryIds);
        builder.append(", strategy=");
        builder.append(strategy);
        builder.append(", fallbackStrategy=");
        builder.append(fallbackStrategy);
        builder.append(", defaultThinkingLevel=");
        builder.append(defaultThinkingLevel);
        builder.append(", contextLimitTokens=");
        builder.append(contextLimitTokens);
        builder.append(", lastContextLimitTokens=");
        builder.append(lastContextLimitTokens);
        builder.append(")");
        return builder.toString();
    }

    public ModelGroup(String id, String name, List memberEntryIds, FailoverPolicy strategy, AgentToolSerializerHolder fallbackStrategy, MessageMeta defaultThinkingLevel, Integer contextLimitTokens, Integer lastContextLimitTokens) {
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        F4.l_2.f(memberEntryIds, "memberEntryIds");
        F4.l_2.f(strategy, "strategy");
        F4.l_2.f(fallbackStrategy, "fallbackStrategy");
        this.id = id;
        this.name = name;
        this.memberEntryIds = memberEntryIds;
        this.strategy = strategy;
        this.fallbackStrategy = fallbackStrategy;
        this.defaultThinkingLevel = defaultThinkingLevel;
        this.contextLimitTokens = contextLimitTokens;
        this.lastContextLimitTokens = lastContextLimitTokens;
    }

    // Creates a group with a fresh id; set bits in mask select the default for the matching argument.
    public ModelGroup(String name, ArrayList memberEntryIds, FailoverPolicy strategy, AgentToolSerializerHolder fallbackStrategy, MessageMeta defaultThinkingLevel, Integer contextLimitTokens, int mask) {
        // id is always a new random UUID and lastContextLimitTokens is always null. Bits 1 and 2
        // are not read, so name is taken as passed. With mask 12 (4 | 8), for example, the members
        // become a new empty list and the strategy becomes FailoverPolicy.fallback, while the
        // other arguments are used as given.
        this(UUID.randomUUID().toString(), name, (mask & 4) != 0 ? new ArrayList() : memberEntryIds, (mask & 8) != 0 ? FailoverPolicy.fallback : strategy, (mask & 16) != 0 ? AgentToolSerializerHolder.defaultStrategy : fallbackStrategy, (mask & 32) != 0 ? null : defaultThinkingLevel, (mask & 64) != 0 ? null : contextLimitTokens, (Integer) null);
    }

    // Used by the deserializer; bits in mask mark which fields were present in the input.
    public ModelGroup(int mask, String id, String name, List memberEntryIds, FailoverPolicy strategy, AgentToolSerializerHolder fallbackStrategy, MessageMeta defaultThinkingLevel, Integer contextLimitTokens, Integer lastContextLimitTokens) {
        // Bit 2 marks name, the one element without a default. When it is absent, the mask goes to
        // f5.O_2.f and the constructor throws instead of building a group.
        if (2 != (mask & 2)) {
            f5.O_2.f(mask, 2, ModelGroupSerializer.instance.d());
            throw null;
        }
        // Every other bit picks the decoded value when set and a default when clear. Mask 2, where
        // only name was read, gives a random UUID id, a new empty member list,
        // FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy and three null
        // fields.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.memberEntryIds = new ArrayList();
        } else {
            this.memberEntryIds = memberEntryIds;
        }
        if ((mask & 8) == 0) {
            this.strategy = FailoverPolicy.fallback;
        } else {
            this.strategy = strategy;
        }
        if ((mask & 16) == 0) {
            this.fallbackStrategy = AgentToolSerializerHolder.defaultStrategy;
        } else {
            this.fallbackStrategy = fallbackStrategy;
        }
        if ((mask & 32) == 0) {
            this.defaultThinkingLevel = null;
        } else {
            this.defaultThinkingLevel = defaultThinkingLevel;
        }
        if ((mask & 64) == 0) {
            this.contextLimitTokens = null;
        } else {
            this.contextLimitTokens = contextLimitTokens;
        }
        if ((mask & 128) == 0) {
            this.lastContextLimitTokens = null;
        } else {
            this.lastContextLimitTokens = lastContextLimitTokens;
        }
    }

    /**
     * Here a set bit keeps the existing value and a clear bit takes the new argument, the reverse
     * of the constructor above. id is always kept and bit 1 is unused. With mask 252, only name
     * comes from newName. Mask 254 returns a group equal to the original that shares its member
     * list.
     */
    public static ModelGroup copy$default(ModelGroup modelGroup, String newName, ArrayList newMemberEntryIds, FailoverPolicy newStrategy, AgentToolSerializerHolder newFallbackStrategy, MessageMeta newDefaultThinkingLevel, Integer newContextLimitTokens, Integer newLastContextLimitTokens, int mask) {
        String id = modelGroup.id;
        String name = (mask & 2) != 0 ? modelGroup.name : newName;
        List memberEntryIds = (mask & 4) != 0 ? modelGroup.memberEntryIds : newMemberEntryIds;
        FailoverPolicy strategy = (mask & 8) != 0 ? modelGroup.strategy : newStrategy;
        AgentToolSerializerHolder fallbackStrategy = (mask & 16) != 0 ? modelGroup.fallbackStrategy : newFallbackStrategy;
        MessageMeta defaultThinkingLevel = (mask & 32) != 0 ? modelGroup.defaultThinkingLevel : newDefaultThinkingLevel;
        Integer contextLimitTokens = (mask & 64) != 0 ? modelGroup.contextLimitTokens : newContextLimitTokens;
        Integer lastContextLimitTokens = (mask & 128) != 0 ? modelGroup.lastContextLimitTokens : newLastContextLimitTokens;
        modelGroup.getClass();
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        F4.l_2.f(memberEntryIds, "memberEntryIds");
        F4.l_2.f(strategy, "strategy");
        F4.l_2.f(fallbackStrategy, "fallbackStrategy");
        return new ModelGroup(id, name, memberEntryIds, strategy, fallbackStrategy, defaultThinkingLevel, contextLimitTokens, lastContextLimitTokens);
    }

    public final List getMemberEntryIds() {
        return this.memberEntryIds;
    }

    /** The member entry ids under the name app/chat/SettingsRenderer reads. */
    public final List modelIds() {
        // Returns the same list as getMemberEntryIds, not a copy, so additions through it change
        // this group's equals and hashCode.
        return this.memberEntryIds;
    }

    /** copy$default under the name app/settings3/ModelSettingUpdater calls. */
    public static ModelGroup copy(ModelGroup modelGroup, String newName, ArrayList newMemberEntryIds, FailoverPolicy newStrategy, AgentToolSerializerHolder newFallbackStrategy, MessageMeta newDefaultThinkingLevel, Integer newContextLimitTokens, Integer newLastContextLimitTokens, int mask) {
        // mask has the copy$default sense: set bits keep the current field values.
        return copy$default(modelGroup, newName, newMemberEntryIds, newStrategy, newFallbackStrategy, newDefaultThinkingLevel, newContextLimitTokens, newLastContextLimitTokens, mask);
    }
}
