/*
 * Immutable list entry for one block of a message's markdown, identified by message, parent block
 * and position. Its key and the constant type "mdblock" are what the SelectionEntry getters
 * return.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBlockItem extends SelectionEntry {
    public final String messageId;
    public final String parentBlockId;
    public final int position;
    public final boolean isCollapsed;
    public final boolean isLoading;
    public final String rawText;
    public final String markdown;
    public final String key;
    public final String type = "mdblock";

    public MarkdownBlockItem(String messageId, String parentBlockId, String rawText, int position, boolean isCollapsed, boolean isLoading, String messageMarkdown) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(parentBlockId, "parentBlockId");
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Intrinsics.checkNotNullParameter(messageMarkdown, "messageMarkdown");
        this.messageId = messageId;
        this.parentBlockId = parentBlockId;
        this.rawText = rawText;
        this.position = position;
        this.isCollapsed = isCollapsed;
        this.isLoading = isLoading;
        this.markdown = messageMarkdown;
        // key is built once from messageId, parentBlockId and position. Two items with the same
        // three values share a key even when their text, collapse state or loading state differ.
        this.key = C.k_2.p("mdblock:", messageId, ":", parentBlockId, ":").append(position).toString();
    }

    @Override
    public final String getModelDisplayName() {
        return this.key;
    }

    @Override
    public final String getModalityLabel() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkdownBlockItem)) return false;
        MarkdownBlockItem that = (MarkdownBlockItem) o;
        // equals compares every constructor value, including both texts, but not the derived key.
        return Intrinsics.areEqual(this.messageId, that.messageId) && Intrinsics.areEqual(this.parentBlockId, that.parentBlockId) && this.position == that.position && this.isCollapsed == that.isCollapsed && this.isLoading == that.isLoading && Intrinsics.areEqual(this.rawText, that.rawText) && Intrinsics.areEqual(this.markdown, that.markdown);
    }

    @Override
    public final int hashCode() {
        int result = c.h_2.e(c.h_2.e((C.k_2.d(messageId.hashCode() * 31, 31, parentBlockId) + position) * 31, 31, isCollapsed), 31, isLoading);
        // Only the lengths of rawText and markdown feed the hash. Texts of equal length hash alike
        // and only equals tells them apart, while equal items still hash the same.
        result = (rawText.length() + result) * 31;
        return markdown.length() + result;
    }
}
