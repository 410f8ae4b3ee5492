/*
 * Holds a group name and its list of models, with equality, hashing and text form all built from
 * these two fields.
 */
package app.settings3;

import java.util.List;

public final class ProviderGroup {

    public final String name;

    public final List models;

    public ProviderGroup(String name, List models) {
        this.name = name;
        this.models = models;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderGroup)) {
            return false;
        }
        ProviderGroup providerGroup = (ProviderGroup) obj;
        if (!util.Checks.areEqual(this.name, providerGroup.name)) {
            return false;
        }
        return util.Checks.areEqual(this.models, providerGroup.models);
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + models.hashCode(), from the same two fields equals
        // compares.
        return this.models.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProviderGroup(name=" + this.name + ", models=" + this.models + ")";
    }
}
