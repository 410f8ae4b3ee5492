package app.shared;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Own class (R8-merged two-argument lambdas, chosen by kind) that app/chat/MarkdownParseCache names but the first
 * commit does not hold; only the kinds MarkdownParseCache makes are written. Kinds 14, 15 and 16 are the
 * weighers of its three LruCostCaches (key, value) -> cost: the length of the text the entry was parsed from (the
 * inline cache's key is the pair (text, tokens); the math and block caches' key is the text), at least 1, so the
 * caches' budget of 2,000,000 is a budget of characters.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        switch (this.kind) {
            case 14:
                return Math.max(1, ((String) ((Pair) key).getFirst()).length());
            case 15:
            case 16:
                return Math.max(1, ((String) key).length());
            default:
                throw new UnsupportedOperationException("app.shared.SwitchLambda kind " + this.kind + " is not in the first commit");
        }
    }
}
