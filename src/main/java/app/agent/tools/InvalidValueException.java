package app.agent.tools;

/**
 * Own class (missing in the first commit; thrown by app/settings4/ChoiceSetting): a value the setting does not offer,
 * with the tool error code (0 = any other refusal, as ToolException's).
 */
public final class InvalidValueException extends ToolException {
    public InvalidValueException(String message, int code) {
        super(message, code);
    }
}
