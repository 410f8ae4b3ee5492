/*
 * Wraps one non-null paragraph text, with equality, hash and string form all based on that text
 * alone.
 */
package app.markdown;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends Block {
    public final String content;

    public Paragraph(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(content=");
        // The builder holds the Paragraph(content= prefix, and the helper is given the content and
        // the closing parenthesis.
        return StringBuilders.appendAndBuild(sb, this.content, ")");
    }

    public final int hashCode() {
        // Matches the text's own hash, so paragraphs with equal content hash alike.
        return this.content.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph other = (Paragraph) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }
}
