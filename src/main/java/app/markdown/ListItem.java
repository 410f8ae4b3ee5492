/*
 * Holds one list entry as text plus a flag that may be true, false or null, with equality and
 * hashing over both.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem {
    public final Boolean checked;
    public final String content;

    public ListItem(String content, Boolean checked) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.checked = checked;
    }

    public final String toString() {
        return "ListItem(content=" + this.content + ", checked=" + this.checked + ")";
    }

    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        Boolean checked = this.checked;
        // A null flag adds 0 while Boolean.TRUE adds 1231 and FALSE adds 1237, so content "a" (97)
        // marked true hashes to 97*31+1231 = 4238.
        return result + (checked == null ? 0 : checked.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        // Two null flags match, but null never equals true or false.
        if (!Intrinsics.areEqual(this.checked, other.checked)) {
            return false;
        }
        return true;
    }
}
