package app.agent.tools;

// Own class (missing in the first commit, written from its callers): a value a tool reads or writes
// (ValueWrapper = string, BoolSettingValue = boolean).
public abstract class SettingValue {
}
