/*
 * Bundles five lists of provider entities (instances, entries, groups, loop ids and meta) into one
 * value with structural equality, hashing and a text form. The constructor rejects null lists and
 * keeps each list as given. Two snapshots are equal only when all five lists are equal element by
 * element and in order.
 */
package app.data.provider;

import app.pages.DrawUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfigSnapshot {
    public final List<ProviderAgentLoopIdEntity> loopIds;
    public final List<ProviderConfigMetaEntity> meta;
    public final List<ProviderModelEntryEntity> entries;
    public final List<ProviderModelGroup> groups;
    public final List<ProviderInstanceEntity> instances;

    /**
     * The parameter order (instances, entries, groups, loopIds, meta) differs from the order in
     * which the fields are declared, so callers must follow the parameter order.
     */
    public ProviderConfigSnapshot(List<ProviderInstanceEntity> instances, List<ProviderModelEntryEntity> entries, List<ProviderModelGroup> groups, List<ProviderAgentLoopIdEntity> loopIds, List<ProviderConfigMetaEntity> meta) {
        Intrinsics.checkNotNullParameter(instances, "instances");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(loopIds, "loopIds");
        Intrinsics.checkNotNullParameter(meta, "meta");
        // The lists are kept by reference, so later changes to a caller's mutable list show up in
        // this snapshot, its equality and its hash.
        this.instances = instances;
        this.entries = entries;
        this.groups = groups;
        this.loopIds = loopIds;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderConfigSnapshot)) {
            return false;
        }
        ProviderConfigSnapshot providerConfigSnapshot = (ProviderConfigSnapshot) obj;
        // List equality compares size and then each element in order, so the same entities in a
        // different order make two snapshots unequal.
        if (Intrinsics.areEqual(this.instances, providerConfigSnapshot.instances) && Intrinsics.areEqual(this.entries, providerConfigSnapshot.entries) && Intrinsics.areEqual(this.groups, providerConfigSnapshot.groups) && Intrinsics.areEqual(this.loopIds, providerConfigSnapshot.loopIds) && Intrinsics.areEqual(this.meta, providerConfigSnapshot.meta)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the hash in constructor order, starting from instances.hashCode() * 31; each
        // nested hashMixList call takes the running value and the next list with factor 31, and
        // meta's hash is added last.
        return this.meta.hashCode() + DrawUtils.hashMixList(this.loopIds, DrawUtils.hashMixList(this.groups, DrawUtils.hashMixList(this.entries, this.instances.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "ProviderConfigSnapshot(instances=" + this.instances + ", entries=" + this.entries + ", groups=" + this.groups
                + ", loopIds=" + this.loopIds + ", meta=" + this.meta + ")";
    }
}
