/*
 * Wraps the absolute path of a local file picked as a page icon; equality, hash and text form all
 * come from that path alone.
 */
package app.preview;

import F4.Intrinsics;
import c.StringBuilders;

public final class IconCandidate {
    public final String localPath;

    /**
     * The path is not null-checked here, but hashCode dereferences it, so callers must supply a
     * non-null path.
     */
    public IconCandidate(String str) {
        this.localPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCandidate)) {
            return false;
        }
        IconCandidate other = (IconCandidate) obj;
        return Intrinsics.areEqual(this.localPath, other.localPath);
    }

    @Override
    public final int hashCode() {
        return this.localPath.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("IconCandidate(localPath="), this.localPath, ")");
    }
}
