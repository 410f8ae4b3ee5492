package z;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.lazy.LazyListStateKt; a(index, 3, composer) =
 * rememberLazyListState(initialFirstVisibleItemIndex = index) (R8's shape; the scroll offset is the library default).
 */
public final class u_2 {
    private u_2() {}

    public static LazyListState a(int firstVisibleItemIndex, int unused, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, 2);
    }
}
