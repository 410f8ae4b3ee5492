package B4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in: R8 name B4.r_2 = kotlin.sequences.Sequence as the app declares it (O4.r_2.t0, lineSequence, returns
 * it); of() wraps a library sequence, and the wrapper is a real Sequence.
 */
public interface r_2<T> extends Sequence<T> {
    static <T> r_2<T> of(Sequence<T> sequence) {
        return sequence instanceof r_2 ? (r_2<T>) sequence : sequence::iterator;
    }
}
