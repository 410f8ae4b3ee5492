/*
 * Holds a heading as an integer level and its text, compared and hashed by both; only the text is
 * null-checked, and the level is stored with no range check.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Heading extends Block {
    public final int level;
    public final String content;

    public Heading(int level, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.level = level;
        this.content = content;
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", content=" + this.content + ")";
    }

    public final int hashCode() {
        // Level 2 with content "a" (97) hashes to 2*31+97 = 159; equal headings agree because
        // equals compares exactly these two fields.
        return this.content.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading other = (Heading) obj;
        if (this.level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }
}
