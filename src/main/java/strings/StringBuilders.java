package strings;

// Own helper: another name the callers import for util.StringBuilders (R8-outlined snippets); members are inherited.
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }

    /** prefix + a + middle + b ("MediaPlayer error what=1 extra=-1004"); added for speech.PlaybackErrorListener. */
    public static String formatInts(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
