package sequences;

/** Stand-in holder: made-up name of kotlin.sequences.SequencesKt; once(s) = constrainOnce(s). */
public final class SequenceHelpers {
    private SequenceHelpers() {}

    public static VideoBlock once(kotlin.sequences.Sequence sequence) {
        kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.constrainOnce(sequence);
        return once::iterator;
    }
}
