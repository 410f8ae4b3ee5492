/*
 * Orders correction results by one of three rules chosen by kind. Two rules wrap an earlier
 * comparator held in captured and break its ties on a Triple element, so comparators can be
 * nested. The third ranks CorrectionCandidate objects by scores looked up in a shared
 * LinkedHashMap through SessionRecord.scoreOf.
 */
package app.voice.correction;

import app.crypto.SessionRecord;
import kotlin.jvm.internal.Intrinsics;
import rank.RankComparator;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CandidateComparator implements Comparator {
    public final int kind;
    /**
     * Its type must match kind: a RankComparator for 0, a CandidateComparator for 1, a
     * LinkedHashMap of scores for any other value; a mismatch fails with ClassCastException on the
     * first compare.
     */
    public final Object captured;

    public CandidateComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Ties go to the pair with the larger first value.
                int compare = ((RankComparator) this.captured).compare(obj, obj2);
                // Only consulted when the wrapped comparison returns 0; obj2's value is passed
                // before obj's, the reverse of the primary call's order.
                return compare == 0 ? app.settings3.O1_2.t((Comparable) ((kotlin.Triple) obj2).getSecond(), (Comparable) ((kotlin.Triple) obj).getSecond()) : compare;
            }
            case 1: {
                // Ties go to the pair with the longer second value.
                int compare = ((CandidateComparator) this.captured).compare(obj, obj2);
                // The third element must be a non-null String, or the cast or length call throws.
                return compare == 0
                        ? app.settings3.O1_2.t(Integer.valueOf(((String) ((kotlin.Triple) obj2).getThird()).length()),
                        Integer.valueOf(((String) ((kotlin.Triple) obj).getThird()).length())) : compare;
            }
            default: {
                // Higher score first.
                CorrectionCandidate correctionCandidate = (CorrectionCandidate) obj2;
                // A null candidate throws here instead of being ranked.
                Intrinsics.checkNotNull(correctionCandidate);
                LinkedHashMap scores = (LinkedHashMap) this.captured;
                Double score = SessionRecord.scoreOf(scores, correctionCandidate);
                CorrectionCandidate correctionCandidate2 = (CorrectionCandidate) obj;
                Intrinsics.checkNotNull(correctionCandidate2);
                // Again obj2's score goes first, so the order is reversed relative to the
                // arguments of compare.
                return app.settings3.O1_2.t(score, SessionRecord.scoreOf(scores, correctionCandidate2));
            }
        }
    }
}
