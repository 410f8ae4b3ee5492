/*
 * Path variant holding a Linux-style string path, alongside the byte-array and unsupported path
 * types that extend the same QuickTestUi base. Equality, hash and text all follow the path string.
 */
package agent;

import app.ui3.QuickTestUi;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class LinuxPath extends QuickTestUi {
    public final String path;

    public LinuxPath(String path) {
        // A null path fails here, which lets hashCode rely on path being non-null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinuxPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((LinuxPath) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinuxPath(path=");
        return StringBuilders.appendWithSuffix(sb, this.path, ")");
    }
}
