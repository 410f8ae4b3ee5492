package core;

// Own helper: another name the callers import for util.StringBuilders (R8-outlined data-class
// hashCode and toString steps); members are inherited from common.DataClassHelpers.
public class DataClassSupport extends common.DataClassHelpers {
    protected DataClassSupport() {
    }
}
