package support;

/**
 * The persistent shell's command in flight (app.terminal.Block.pending): its id (the done marker
 * __MINIS_DONE_<id>_EXIT_<code> carries it), the output gathered so far (a StringBuilder), the optional chunk
 * callback (Function1<String, Unit>) and the completion callback (Function2<String, Integer, Unit>: output, exit
 * code). ShellTask kind 0 fills it from the shell's output.
 */
public final class CommandRecord {
    public final Object id;
    public final Object output;
    public final Object onChunk;
    public final Object onExit;

    public CommandRecord(Object id, Object output, Object onChunk, Object onExit) {
        this.id = id;
        this.output = output;
        this.onChunk = onChunk;
        this.onExit = onExit;
    }
}
