package app.agent.tools;

// Own class (missing, written from its callers): a refused setting write; the message goes back to
// the agent as the tool's error. The int of the second constructor is the compiler's default mask.
public class TableBlock extends Exception {
    public TableBlock(String message) {
        super(message);
    }

    public TableBlock(String message, int mask) {
        super(message);
    }
}
