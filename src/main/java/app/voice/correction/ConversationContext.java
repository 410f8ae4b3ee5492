/*
 * Carries conversation context for a correction: an optional digest of rare terms and a list of
 * recent excerpts. EMPTY is a shared instance with no digest and no excerpts. Equality and hashing
 * use both fields, with a null digest hashing as 0.
 */
package app.voice.correction;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConversationContext {
    /**
     * Shared value for calls with no context; it has a null digest and an empty list.
     */
    public static final ConversationContext EMPTY = new ConversationContext(null, EmptyList.INSTANCE);
    /**
     * May be null when no digest is available.
     */
    public final String rareTermsDigest;
    public final List recentExcerpts;

    public ConversationContext(String rareTermsDigest, List recentExcerpts) {
        // A null excerpt list throws here, so recentExcerpts is never null afterwards.
        Intrinsics.checkNotNullParameter(recentExcerpts, "recentExcerpts");
        this.rareTermsDigest = rareTermsDigest;
        this.recentExcerpts = recentExcerpts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationContext)) {
            return false;
        }
        ConversationContext context = (ConversationContext) other;
        return Intrinsics.areEqual(this.rareTermsDigest, context.rareTermsDigest) && Intrinsics.areEqual(this.recentExcerpts, context.recentExcerpts);
    }

    @Override
    public final int hashCode() {
        String str = this.rareTermsDigest;
        // A null digest contributes 0 before the multiply by 31.
        return this.recentExcerpts.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ConversationContext(rareTermsDigest=" + this.rareTermsDigest + ", recentExcerpts=" + this.recentExcerpts + ")";
    }
}
