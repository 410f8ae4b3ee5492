/*
 * Value holder for the two phrases used when links are rewritten, with equality, hash and text
 * form built from both fields.
 */
package speech;

import jvm.Intrinsics;

import strings.StringBuilders;

public final class LinkPhrases {
    public final String linkToHost;
    public final String bareLink;

    public LinkPhrases(String linkToHost, String bareLink) {
        // Both phrases must be non-null, which lets hashCode call hashCode on each field without a
        // null check.
        Intrinsics.checkNotNullParameter(linkToHost, "linkToHost");
        Intrinsics.checkNotNullParameter(bareLink, "bareLink");
        this.linkToHost = linkToHost;
        this.bareLink = bareLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkPhrases)) {
            return false;
        }
        LinkPhrases other = (LinkPhrases) o;
        if (!Intrinsics.areEqual(linkToHost, other.linkToHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(bareLink, other.bareLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as linkToHost * 31 + bareLink, using the same two fields that
        // equals compares, so equal objects hash alike.
        int result = linkToHost.hashCode() * 31;
        return bareLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LinkPhrases(linkToHost=").append(linkToHost).append(", bareLink="), bareLink, ")");
    }
}
