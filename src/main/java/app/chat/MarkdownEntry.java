/*
 * Value object pairing a markdown string with bounds, compared, hashed and printed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownEntry {
    public final w0.c_2 bounds;
    public final String markdown;

    public MarkdownEntry(w0.c_2 bounds, String markdown) {
        // Only markdown is null-checked here.
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        this.bounds = bounds;
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownEntry)) {
            return false;
        }
        MarkdownEntry markdownEntry = (MarkdownEntry) obj;
        return Intrinsics.areEqual(this.bounds, markdownEntry.bounds) && Intrinsics.areEqual(this.markdown, markdownEntry.markdown);
    }

    @Override
    public final int hashCode() {
        return this.markdown.hashCode() + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with the Entry( prefix, the same prefix EntryItem uses.
        return "Entry(bounds=" + this.bounds + ", markdown=" + this.markdown + ")";
    }
}
