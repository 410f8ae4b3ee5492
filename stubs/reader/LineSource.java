package reader;

/**
 * Stand-in: made-up name of kotlin.io.LinesSequence (the sequence of a BufferedReader's lines; R8 merged it, hence
 * the kind argument); iterator() hands on to kotlin.io.TextStreamsKt.lineSequence.
 */
public final class LineSource implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> lines;

    public LineSource(int kind, java.io.BufferedReader reader) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return lines.iterator();
    }
}
