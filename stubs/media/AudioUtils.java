package media;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: made-up/R8 name media.AudioUtils of a class merged from Material icon getters; icon() hands on
 * to the real library icon. Read from its one call site (app/chat/DialogButtonContent: the icon before the
 * chat_dialog_audio_button label): Filled.AudioFile (a guess from that label).
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    public static app.vector.ImageVector icon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AudioFileKt.getAudioFile(Icons.Filled.INSTANCE));
    }
}
