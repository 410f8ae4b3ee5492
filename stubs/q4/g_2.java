package q4;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: R8 name of kotlin.collections.builders.ListBuilder as the app holds the list buildList's build() returns
 * (g4.f1_2.O): a read-only list; b() = size (R8's name of the size getter). Holds the built list. Added
 * (app/chat/ActionMenuContent).
 */
public final class g_2<E> extends AbstractList<E> {
    private final List<E> list;

    public g_2(List<E> list) {
        this.list = list;
    }

    /** size */
    public int b() {
        return list.size();
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
