package app.agent.tools;

/**
 * This is checked, so tool callers must handle or declare each failure.
 */
public abstract class ToolException extends Exception {
    public ToolException(String message) {
        super(message);
    }
}
