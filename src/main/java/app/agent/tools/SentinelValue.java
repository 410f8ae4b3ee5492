/*
 * Three marker SettingValue instances with no fields of their own; ContextStateReader returns
 * INSTANCE when no chat session is active.
 */
package app.agent.tools;

import app.ui3.StringResources;

public final class SentinelValue extends SettingValue {
    public static final SentinelValue INSTANCE = new SentinelValue();
    public static final SentinelValue UNKNOWN = new SentinelValue();
    public static final SentinelValue DEFAULT = new SentinelValue();
}
