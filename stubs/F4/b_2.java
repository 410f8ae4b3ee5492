package F4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: R8 name of a class R8 merged from small kotlin.jvm.internal iterators; the app makes it
 * only as new b_2(7, entries) to walk an array or a list (kind 7 = kotlin.jvm.internal.ArrayIterator).
 */
public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public b_2(int kind, Object source) {
        if (source instanceof Object[]) {
            array = (Object[]) source;
            iterator = null;
        } else {
            array = null;
            iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) return iterator.next();
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
