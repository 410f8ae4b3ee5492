package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: made-up name of the library's filtered Sequence (kotlin.sequences.FilteringSequence) as the app
 *  holds it; wraps the real sequence that SequenceUtils.filter makes. */
public final class FileSequence implements Sequence {
    public final Sequence sequence;

    public FileSequence(Sequence sequence) { this.sequence = sequence; }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
