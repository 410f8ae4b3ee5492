package app.chat;

import java.util.Iterator;

/**
 * Returns true when the list is scrolled to index 0 with an offset no greater than threshold.
 */
public final class IsEmptyAndSmall implements E4.a_2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final float threshold;

    public IsEmptyAndSmall(androidx.compose.foundation.lazy.LazyListState listState, float threshold) {
        this.listState = listState;
        this.threshold = threshold;
    }

    @Override
    public final Object a() {
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        Iterator iterator = ((Iterable) listState.h().k).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((z.k_2) item).a != 0);
        z.k_2 firstItem = (z.k_2) item;
        A.D_2 scrollPosition = listState.e;
        // Index and offset are read from listState.e, not from the visible-items search above.
        int index = scrollPosition.b.g();
        int offset = scrollPosition.c.g();
        // At the top of the list and scrolled no further than the threshold
        return index == 0 && offset <= (int) this.threshold;
    }
}
