package x4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

/**
 * Stand-in: R8 name of kotlin.enums.EnumEntries (an enum's `entries`), as the app holds it. b_2.of(values())
 * makes the read-only list of the constants (the library's EnumEntriesList is internal).
 */
public interface b_2<E extends Enum<E>> extends EnumEntries<E> {
    static <E extends Enum<E>> b_2<E> of(E[] values) {
        return new Impl<>(values);
    }

    final class Impl<E extends Enum<E>> extends AbstractList<E> implements b_2<E>, RandomAccess {
        private final E[] values;

        Impl(E[] values) { this.values = values.clone(); }

        @Override
        public E get(int index) { return values[index]; }

        @Override
        public int size() { return values.length; }
    }
}
