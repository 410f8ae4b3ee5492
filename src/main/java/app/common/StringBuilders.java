package app.common;

// Own helper: another name the backup data classes import for util.StringBuilders (R8-outlined
// snippets); members are inherited, appendAndBuild added here.
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
