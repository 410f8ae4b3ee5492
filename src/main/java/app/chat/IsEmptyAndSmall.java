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
        Iterator iterator = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((androidx.compose.foundation.lazy.LazyListItemInfo) item).getIndex() != 0);
        androidx.compose.foundation.lazy.LazyListItemInfo firstItem = (androidx.compose.foundation.lazy.LazyListItemInfo) item;
        // Index and offset are read from the list's scroll position, not from the visible-items search above.
        int index = listState.getFirstVisibleItemIndex();
        int offset = listState.getFirstVisibleItemScrollOffset();
        // At the top of the list and scrolled no further than the threshold
        return index == 0 && offset <= (int) this.threshold;
    }
}
