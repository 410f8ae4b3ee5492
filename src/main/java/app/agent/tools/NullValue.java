package app.agent.tools;

/** Holder (the name app/model/value's group readers return): the "no value" marker is SentinelValue.INSTANCE. */
public final class NullValue {
    public static final SentinelValue INSTANCE = SentinelValue.INSTANCE;

    private NullValue() {
    }
}
