package app.chat;

/** Stand-in holder: made-up name app.chat.AudioUtils of kotlin.text.StringsKt.trimIndent as app/chat/SettingsActions
 * calls it (see app.text.AudioUtils). */
public final class AudioUtils {
    private AudioUtils() {}

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
