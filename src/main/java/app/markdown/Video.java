/*
 * Holds a video reference as non-null alt text and an optional url, with the same equality, hash
 * and string layout as Image.
 */
package app.markdown;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Video extends Block {
    public final String alt;
    public final String url;

    public Video(String alt, String url) {
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.alt = alt;
        // url may be null; hashCode maps null to 0 and equals compares null-safely, so two videos
        // with the same alt and no url are equal.
        this.url = url;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(alt=");
        sb.append(this.alt);
        sb.append(", url=");
        return StringBuilders.appendAndBuild(sb, this.url, ")");
    }

    public final int hashCode() {
        // Alt "a" (97) with url "b" (98) hashes to 97*31+98 = 3105.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.alt.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video other = (Video) obj;
        if (!Intrinsics.areEqual(this.alt, other.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }
}
