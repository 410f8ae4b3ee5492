/*
 * GroupModalityMarker is an immutable pair of a kind string and an isOutput flag. Equality and
 * hash use both fields.
 */
package app.settings3;

public final class GroupModalityMarker {
    public final String kind;
    public final boolean isOutput;

    /**
     * The constructor does no null check on kind, yet equals and hashCode dereference it, so kind
     * must be non-null.
     */
    public GroupModalityMarker(String kind, boolean z) {
        this.kind = kind;
        this.isOutput = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupModalityMarker)) {
            return false;
        }
        GroupModalityMarker groupModalityMarker = (GroupModalityMarker) obj;
        return this.kind.equals(groupModalityMarker.kind) && this.isOutput == groupModalityMarker.isOutput;
    }

    @Override
    public final int hashCode() {
        // The hash is kind's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isOutput) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupModalityMarker(kind=" + this.kind + ", isOutput=" + this.isOutput + ")";
    }
}
