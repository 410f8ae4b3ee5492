/*
 * Holds a code block as a language string and its code text, rejects null for either at
 * construction, and compares and hashes by both values.
 */
package app.markdown;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock extends Block {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(code, "code");
        this.language = language;
        this.code = code;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeBlock(language=");
        sb.append(this.language);
        sb.append(", code=");
        // The builder already holds CodeBlock(language=..., code= and the helper is given the code
        // text and the closing parenthesis to finish the string.
        return StringBuilders.appendAndBuild(sb, this.code, ")");
    }

    public final int hashCode() {
        // Language is weighted by 31, so language "a" (97) with code "b" (98) hashes to 97*31+98 =
        // 3105.
        return this.code.hashCode() + (this.language.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock other = (CodeBlock) obj;
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }
}
