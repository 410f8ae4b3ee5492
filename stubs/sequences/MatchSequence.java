package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: R8 merge of the library's Sequence classes made by kotlin.sequences functions; kind 1 is
 *  sortedWith(comparator). Hands on to the real function. */
public final class MatchSequence implements Sequence {
    private final Sequence sequence;

    public MatchSequence(int kind, Sequence source, Comparator comparator) {
        if (kind != 1) throw new IllegalArgumentException("MatchSequence kind " + kind);
        this.sequence = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
