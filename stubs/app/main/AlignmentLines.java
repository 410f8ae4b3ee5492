package app.main;

/** Stand-in holder: made-up name app.main.AlignmentLines; EMPTY = the empty alignment-line map a layout() call passes
 * (app/chat/ToolbarMeasurePolicy). */
public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
