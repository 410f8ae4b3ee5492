package app.agent.tools;

// Own class (missing, written from its callers): a boolean setting value.
public final class BoolSettingValue extends SettingValue {
    public final boolean value;

    public BoolSettingValue(boolean value) {
        this.value = value;
    }

    public BoolSettingValue(Boolean value) {
        this(value.booleanValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoolSettingValue && value == ((BoolSettingValue) o).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + value + ")";
    }
}
