package app.agent.tools;

/**
 * Own class (missing in the first commit; the name app/model/value/ValueHandler tests for): an integer setting value
 * (a model entry's token limits). IntValue, the name app/model/value/ModelOptionValue and SettingUpdater use, is the
 * same value.
 */
public class CatalogFirstContinuation extends SettingValue {
    public final int value;

    public CatalogFirstContinuation(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CatalogFirstContinuation && ((CatalogFirstContinuation) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
