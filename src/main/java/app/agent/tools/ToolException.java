package app.agent.tools;

/**
 * This is checked, so tool callers must handle or declare each failure.
 */
public class ToolException extends RuntimeException {
    public ToolException(String message) {
        super(message);
    }

    /**
     * Added for the tool code that builds this class itself (e0.ContinuationAction and others): code 3
     * is a value of the wrong type (message = the expected type), code 4 an unknown setting key, code 0 any other
     * refusal; the code is kept.
     */
    public int code;

    public ToolException(String message, int code) {
        super(code == 3 ? "type_mismatch: expected " + message : message);
        this.code = code;
    }
}
