package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in holder: made-up name of kotlin.sequences.SequencesKt; members hand on to the real functions. */
public class SequenceUtils {
    protected SequenceUtils() {}

    public static FileSequence filter(Sequence sequence, Function1 predicate) {
        return new FileSequence(SequencesKt.filter(sequence, predicate));
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
