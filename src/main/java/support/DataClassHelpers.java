package support;

// Own helper: another name the callers import for common.DataClassHelpers (R8-outlined data-class
// hashCode and toString steps); all members are inherited.
public class DataClassHelpers extends common.DataClassHelpers {
    protected DataClassHelpers() {
    }
}
