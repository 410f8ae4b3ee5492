package hashing;

/**
 * Own helper: another name of util.StringBuilders (R8-outlined data-class hash steps) as agent.SshConfig and
 * app.chat.StreamingDelta import it: addStringHash(acc, mul, s) and combine(value, acc, mul) fold one field into the
 * hash as (acc + hash) * mul.
 */
public class HashCodes extends util.StringBuilders {
    public static int addStringHash(int acc, int mul, String value) {
        return mixHash(acc, mul, (Object) value);
    }

    public static int combine(Object value, int acc, int mul) {
        return mixHash(acc, mul, value);
    }
}
