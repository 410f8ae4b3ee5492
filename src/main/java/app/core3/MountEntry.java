/*
 * Pairs a mount name with its root File as a value type; two entries are equal only when both name
 * and root match.
 */
package app.core3;

import java.io.File;

public final class MountEntry {
    public final String name;
    public final File root;

    /**
     * The constructor takes root first and name second, the reverse of the order in toString.
     * hashCode calls root.hashCode(), so a null root fails there.
     */
    public MountEntry(File root, String name) {
        F4.l_2.f(name, "name");
        this.name = name;
        this.root = root;
    }

	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MountEntry)) {
            return false;
        }
        MountEntry mount = (MountEntry) other;
        if (!F4.l_2.a(this.name, mount.name)) {
            return false;
        }
        return F4.l_2.a(this.root, mount.root);
    }

	@Override
    public int hashCode() {
        return this.root.hashCode() + (this.name.hashCode() * 31);
    }

	@Override
    public String toString() {
        return "MountEntry(name=" + this.name + ", root=" + this.root + ")";
    }
}
