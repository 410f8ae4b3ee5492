package app.button;

import java.io.File;

/**
 * Own type (missing in the first commit; written from the first commit's audio path of the quick
 * test: TtsInitJob writes the system voice's sample into a file, PlaybackCoroutine plays that file): the audio kind's
 * reply, the file the sample was written to.
 */
public final class AudioReply extends Deferred {
    public final File file;

    public AudioReply(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "AudioReply(file=" + file + ")";
    }
}
