package app.agent.tools;

import java.util.Objects;

// Own class (missing, written from its callers): a string setting value.
public final class ValueWrapper extends SettingValue {
    public final String text;
    /** The same text under the name the first commit's field writers read (app/model/value). */
    public final String value;

    public ValueWrapper(String text) {
        this.text = text;
        this.value = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueWrapper && Objects.equals(text, ((ValueWrapper) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "String(value=" + text + ")";
    }
}
