package text;

/**
 * Own helper: another name of util.StringBuilders (R8-outlined string building), with the shapes only
 * the text.StringBuilders callers use: newBuilder = a + b + c + n ("[call#3] +" then the millis), and
 * surround = prefix + n + suffix.
 */
public class StringBuilders extends util.StringBuilders {
    public static StringBuilder newBuilder(long n, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(n);
        return sb;
    }

    public static String surround(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }

    /** sb + a + b as a String (app.speech.AzureTtsProvider's SSML). */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
