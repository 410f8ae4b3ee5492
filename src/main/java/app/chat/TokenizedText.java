/*
 * Carries a raw string, a token list and an int level as a ChatBaseException. The raw string is
 * passed to the super constructor before the null check, because the super call must come first.
 */
package app.chat;

import F4.Intrinsics;
import java.util.ArrayList;

public final class TokenizedText extends ChatBaseException {
    public final ArrayList tokens;
    public final int level;

    public TokenizedText(String raw, ArrayList tokens, int level) {
        super(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.tokens = tokens;
        this.level = level;
    }
}
