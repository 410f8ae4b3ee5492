package picker;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt, kind 2): the value a derived state of
 * the chat list follows: whether the list is scrolled past its first item. ChatContent reads it as a Boolean (its
 * showControls: the scroll-up button shows while it is true and more can load); the threshold is a guess.
 */
public final class ListStateDerivation implements E4.a_2 {
    public final LazyListState listState;
    public final int kind;

    public ListStateDerivation(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return listState.getFirstVisibleItemIndex() > 0;
    }
}
