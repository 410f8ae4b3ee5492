/*
 * Records whether a backup run reached one named destination, with optional detail, kind and path
 * strings. The serializer path builds it from a presence bitmask whose two lowest bits are
 * required, while the direct constructor stores every value as given. On the serializer path an
 * absent optional string is left null. Equality and hashing compare all five fields, and a null
 * string adds 0 to the hash.
 */
package app.backup;

/** Outcome of a backup run for one destination. */
public final class DestinationOutcome {
    public static final DestinationOutcomeCompanion Companion = new DestinationOutcomeCompanion();
    public final String name;
    public final boolean succeeded;
    public final String detail;
    public final String kind;
    public final String path;

    /** Used by the serializer; the bits of [seen] mark the fields that were present. */
    public DestinationOutcome(int seen, String name, String detail, String kind, String path, boolean succeeded) {
        // seen = 19 (binary 10011) passes, keeping path while detail and kind become null; seen =
        // 1 fails this check, and construction stops at the throw.
        if (3 != (seen & 3)) {
            f5.O_2.f(seen, 3, DestinationOutcomeSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.succeeded = succeeded;
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public DestinationOutcome(String name, String detail, String kind, String path, boolean succeeded) {
        // Only name goes through F4.l_2.f here; detail, kind and path may be null and are stored
        // as given.
        F4.l_2.f(name, "name");
        this.name = name;
        this.succeeded = succeeded;
        this.detail = detail;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final String toString() {
        return "DestinationOutcome(name=" + this.name + ", succeeded=" + this.succeeded + ", detail=" + this.detail + ", kind=" + this.kind + ", path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        // Folds name, succeeded, detail, kind and path in that order with a multiplier of 31,
        // using 0 for each null string.
        return (((((((this.name.hashCode() * 31) + Boolean.hashCode(this.succeeded)) * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.path != null ? this.path.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DestinationOutcome)) {
            return false;
        }
        DestinationOutcome destinationOutcome = (DestinationOutcome) o2;
        if (!F4.l_2.a(this.name, destinationOutcome.name)) {
            return false;
        }
        if (this.succeeded != destinationOutcome.succeeded) {
            return false;
        }
        if (!F4.l_2.a(this.detail, destinationOutcome.detail)) {
            return false;
        }
        if (!F4.l_2.a(this.kind, destinationOutcome.kind)) {
            return false;
        }
        if (!F4.l_2.a(this.path, destinationOutcome.path)) {
            return false;
        }
        return true;
    }
}
