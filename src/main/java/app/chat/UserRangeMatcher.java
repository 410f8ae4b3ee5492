/*
 * Predicate over lazy-list items. It is true only when the item's key is a string starting with
 * "user:" and the span from its offset to offset plus size lies within rangeStart to rangeEnd.
 * Both bounds are inclusive.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import O4.NumbersKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class UserRangeMatcher implements Function1 {
    public final int rangeStart;
    public final int rangeEnd;

    public UserRangeMatcher(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override // E4.Function1
    public final Object invoke(Object obj) {
        LazyListItemInfo tagHolder = (LazyListItemInfo) obj;
        Object value = tagHolder.getKey();
        // Keys that are not strings become null and never match.
        String tag = value instanceof String ? (String) value : null;
        boolean matches = false;
        if (tag != null && NumbersKt.startsWith(tag, "user:", false)) {
            int start = tagHolder.getOffset();
            // With range 0 to 500, an item at offset 100 with size 400 ends at 500 and matches.
            // With size 401 it does not.
            if (start >= this.rangeStart && start + tagHolder.getSize() <= this.rangeEnd) {
                matches = true;
            }
        }
        return Boolean.valueOf(matches);
    }
}
