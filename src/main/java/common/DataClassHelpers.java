package common;

// Own helper: another name the callers import for util.StringBuilders (R8-outlined data-class
// hashCode and toString steps); members are inherited, the ones below are the shapes only these
// callers use.
public class DataClassHelpers extends util.StringBuilders {
    protected DataClassHelpers() {
    }

    // (acc + hash(value)) * mul, a null value hashing to 0.
    public static int hashString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashWith(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
