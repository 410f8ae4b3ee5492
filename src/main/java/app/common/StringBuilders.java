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

    /** new StringBuilder(s1).append(value).append(s2).append(count).append(s3) (MarkdownParseCache's slow-parse line). */
    public static StringBuilder startBuilder(long count, String s1, Object value, String s2, String s3) {
        return buildWithCount(count, s1, value, s2, s3);
    }

    /** The composer's compound-key update of a node (app/chat/DiffBlock's name for c.h_2.x). */
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        c.h_2.x(hash, composer, hash2, setter);
    }
}
