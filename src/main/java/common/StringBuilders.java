package common;

/**
 * Own helper: another name of util.StringBuilders (R8-outlined string building and data-class hash steps),
 * plus closeString = the toString tail of a data class: append the last value and the closing text.
 */
public class StringBuilders extends util.StringBuilders {
    public static String closeString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString tail: builder.append(value).append(suffix).toString() (app/settings3/Step). */
    public static String appendPair(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The compound-key-hash tail of a node's setup (R8 outline c.h_2.x: updateRememberedValue(hash); apply(hash,
     *  setter)) under the name app/settings3/SettingsContent2 and ModalSheetContent call. */
    public static void reconcile(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
