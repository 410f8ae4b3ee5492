package app.agent.tools;

/**
 * Own class (missing in the first commit; thrown by app/model/value/SettingUpdater and ModelSettings): a refused
 * setting write, told to the agent as the tool's error. The int of the second constructor is the compiler's default
 * mask.
 */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }

    public SettingException(String message, int mask) {
        super(message);
    }
}
