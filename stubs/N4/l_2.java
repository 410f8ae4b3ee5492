package N4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in holder: R8 name N4.l_2 = kotlin.sequences.SequencesKt: P = filter, S = take,
 * T = toList.
 */
public final class l_2 {
    private l_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence P(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }

    public static <T> Sequence<T> S(Sequence<T> sequence, int n) { return SequencesKt.take(sequence, n); }

    public static <T> List<T> T(Sequence<T> sequence) { return SequencesKt.toList(sequence); }
}
