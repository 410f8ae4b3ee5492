/*
 * Holds one proposed config change: an id made at construction, the item list and an optional
 * caption. Since every construction draws a new id, two changes with the same items and caption
 * still compare unequal. Equals and hashCode therefore follow the id first.
 */
package app.config;

import F4.Intrinsics;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Represents a proposed configuration change.
 *
 * @property id Random UUID generated for each instance; part of equality.
 * @property items The config items being proposed.
 * @property caption Optional caption; may be null.
 */
public final class PendingConfigChange {
    public final String caption;
    public final String id;
    public final ArrayList items;
    @Override
    public String toString() {
        return "PendingConfigChange(id=" + this.id + ", items=" + this.items + ", caption=" +
                this.caption + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // Mixes the hashes in id, items, caption order with a multiplier of 31, the same order
        // that equals compares them in.
        result = (this.items.hashCode() + result) * 31;
        String caption = this.caption;
        // A null caption adds 0, so no null check is needed at the call site.
        return result + (caption == null ? 0 : caption.hashCode());
    }
    public PendingConfigChange(final String caption, final ArrayList items) {
        final String string = UUID.randomUUID().toString();
        // The id comes from UUID.toString, so this check cannot fail; items and caption are stored
        // unchecked.
        Intrinsics.checkNotNullParameter((Object)string, "id");
        this.id = string;
        this.items = items;
        this.caption = caption;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PendingConfigChange)) {
            return false;
        } else {
            PendingConfigChange other = (PendingConfigChange) obj;
            if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.items, (Object)other.items)) {
                return false;
            } else {
                // Compares captions in a null-safe way, so two null captions match.
                return Intrinsics.areEqual((Object)this.caption, (Object)other.caption);
            }
        }
    }

}
