package app.agent.tools;

/**
 * Own class (missing in the first commit; the name app/model/value/ModelOptionValue and SettingUpdater use for an
 * integer setting value): the same value as CatalogFirstContinuation, the name ValueHandler tests for.
 */
public final class IntValue extends CatalogFirstContinuation {
    public IntValue(int value) {
        super(value);
    }
}
