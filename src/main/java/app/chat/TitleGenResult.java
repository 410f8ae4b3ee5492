/*
 * Holds the result of title generation: a required title with an optional category and folder. It
 * exposes them through getters, compares them field by field in equals, and prints them in
 * toString.
 */
package app.chat;

import F4.Intrinsics;

public final class TitleGenResult {
    public final String title;
    public final String category;
    public final String folder;

    public TitleGenResult(String title, String category, String folder) {
        Intrinsics.f(title, "title");
        this.title = title;
        this.category = category;
        this.folder = folder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getFolder() {
        return this.folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleGenResult)) {
            return false;
        }
        TitleGenResult titleGenResult = (TitleGenResult) other;
        // Title and category are checked first; folder decides only when both of those match.
        if (!Intrinsics.a(this.title, titleGenResult.title) || !Intrinsics.a(this.category, titleGenResult.category)) {
            return false;
        }
        return Intrinsics.a(this.folder, titleGenResult.folder);
    }

    /**
     * The hash is (titleHash * 31 + categoryHash) * 31 + folderHash, with null fields adding 0.
     * For example, hashes 2, a null category and 5 give (62 + 0) * 31 + 5 = 1927.
     */
    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String str = this.category;
        int combined = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.folder;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleGenResult(title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", folder=");
        return c.h_2.n(sb, this.folder, ")");
    }
}
