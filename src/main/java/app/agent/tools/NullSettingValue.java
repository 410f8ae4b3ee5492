package app.agent.tools;

/** Holder (the name app/model/value/ProviderFieldReader reads): the "no value" marker is SentinelValue.INSTANCE. */
public final class NullSettingValue {
    public static final SentinelValue INSTANCE = SentinelValue.INSTANCE;

    private NullSettingValue() {
    }
}
