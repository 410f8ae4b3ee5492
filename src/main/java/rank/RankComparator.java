package rank;

import java.util.Comparator;

/**
 * Own class (missing in the tree): the first order of the voice correction's
 * ranked Triples (app.voice.correction.CandidateComparator kind 0 breaks its ties by the second value, kind 1 then by
 * the third's length, both larger first): by the first value, larger first. Values that are not Comparable, or
 * nulls, count as equal.
 */
public final class RankComparator implements Comparator<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object left, Object right) {
        Object a = ((kotlin.Triple) left).getFirst();
        Object b = ((kotlin.Triple) right).getFirst();
        if (!(a instanceof Comparable) || !(b instanceof Comparable)) {
            return 0;
        }
        return ((Comparable) b).compareTo(a);
    }
}
