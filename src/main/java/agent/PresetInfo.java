/*
 * Pairs a preset id with a key. Both strings decide equality and hash, and hashCode needs both to
 * be non-null.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class PresetInfo {
    public final String id;
    public final String key;

    public PresetInfo(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetInfo)) {
            return false;
        }
        PresetInfo presetInfo = (PresetInfo) obj;
        return Intrinsics.areEqual(this.id, presetInfo.id) && Intrinsics.areEqual(this.key, presetInfo.key);
    }

    public final int hashCode() {
        // Example: id "a" and key "b" hash to 98 + 97*31 = 3105.
        return this.key.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetInfo(id=");
        sb.append(this.id);
        sb.append(", key=");
        return StringBuilders.appendWithSuffix(sb, this.key, ")");
    }
}
