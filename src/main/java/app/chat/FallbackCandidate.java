/*
 * Pairs a BudgetPlanner with an entry id as a value object with field-wise equality, hashing and a
 * readable toString.
 */
package app.chat;

import budget.BudgetPlanner;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackCandidate {
    public final BudgetPlanner provider;
    public final String entryId;

    public FallbackCandidate(BudgetPlanner provider, String entryId) {
        // provider is not null-checked; hashCode and equals both accept a null provider.
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.provider = provider;
        this.entryId = entryId;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final BudgetPlanner getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackCandidate)) {
            return false;
        }
        FallbackCandidate fallbackCandidate = (FallbackCandidate) obj;
        // Equal only when both provider and entryId match; two null providers count as equal.
        return Intrinsics.areEqual(this.provider, fallbackCandidate.provider) && Intrinsics.areEqual(this.entryId, fallbackCandidate.entryId);
    }

    @Override
    public final int hashCode() {
        // Multiplies the provider's hash, or 0 when provider is null, by 31 and adds the entry
        // id's hash, so a null provider gives just entryId.hashCode().
        return this.entryId.hashCode() + ((this.provider == null ? 0 : this.provider.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FallbackCandidate(provider=" + this.provider + ", entryId=" + this.entryId + ")";
    }
}
