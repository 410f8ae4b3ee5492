/*
 * Immutable value for one shared folder, with hand-written equals, hashCode and toString over all
 * six fields. Two entries are equal only when id, name resource, path, writable flag, icon and
 * colour all match. The colour is compared through x0.r_2.d and printed through x0.r_2.j instead
 * of as a raw long.
 */
package app.settings3;

public final class SharedFolderEntry {
    public final String id;
    public final int nameRes;
    public final String linuxPath;
    public final boolean writable;
    public final D0.f_2 icon;
    public final long iconColor;

    /**
     * A null id, path or icon is not rejected here, but it makes equals or hashCode throw a
     * NullPointerException later.
     */
    public SharedFolderEntry(String id, int nameRes, String linuxPath, boolean writable, D0.f_2 icon, long iconColor) {
        this.id = id;
        this.nameRes = nameRes;
        this.linuxPath = linuxPath;
        this.writable = writable;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedFolderEntry)) {
            return false;
        }
        SharedFolderEntry other = (SharedFolderEntry) o;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (this.nameRes != other.nameRes) {
            return false;
        }
        if (!this.linuxPath.equals(other.linuxPath)) {
            return false;
        }
        if (this.writable != other.writable) {
            return false;
        }
        if (!this.icon.equals(other.icon)) {
            return false;
        }
        // The colour goes through x0.r_2.d instead of ==, so equality follows that helper's result
        // for the two longs.
        if (!x0.r_2.d(this.iconColor, other.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, nameRes, path, writable flag, icon and the raw colour long, with 31 as the
        // multiplier at each step through c.h_2.b, C.k_2.d and c.h_2.e.
        int hash = this.id.hashCode() * 31;
        long temp = this.iconColor;
        return Long.hashCode(temp) + ((this.icon.hashCode() + c.h_2.e(C.k_2.d(c.h_2.b(this.nameRes, hash, 31), 31, this.linuxPath), 31, this.writable)) * 31);
    }

    @Override
    public String toString() {
        // The colour is formatted by x0.r_2.j, so the output shows that form rather than the long
        // value itself.
        String temp = x0.r_2.j(this.iconColor);
        String id = this.id;
        String linuxPath = this.linuxPath;
        StringBuilder builder = new StringBuilder();
        builder.append("SharedFolderEntry(id=");
        builder.append(id);
        builder.append(", nameRes=");
        builder.append(this.nameRes);
        builder.append(", linuxPath=");
        builder.append(linuxPath);
        builder.append(", writable=");
        builder.append(this.writable);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconColor=");
        builder.append(temp);
        builder.append(")");
        return builder.toString();
    }
}
