/*
 * Speaks text through a single ReadAloudPlayer that is created on first use. The player is built
 * from the application context, not the context passed in.
 */
package app.chat;

import android.content.Context;
import speech.ReadAloudPlayer;

public final class TextSink {
    public volatile ReadAloudPlayer writer;
    public final Context appContext;

    public TextSink(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final void write(String text) {
        F4.l_2.f(text, "text");
        // Returns early when O4.r_2.p0 reports true for the text, so no player is created for it.
        if (O4.r_2.p0(text)) {
            return;
        }
        ReadAloudPlayer w = this.writer;
        if (w == null) {
            // Double-checked creation: the volatile read avoids the lock once the player exists,
            // and the re-read inside the lock stops two threads from each building one.
            synchronized (this) {
                w = this.writer;
                if (w == null) {
                    Context context = this.appContext;
                    F4.l_2.e(context, "appContext");
                    ReadAloudPlayer readAloudPlayer = new ReadAloudPlayer(context);
                    this.writer = readAloudPlayer;
                    w = readAloudPlayer;
                }
            }
        }
        // Stopping first means each write replaces whatever is queued or playing, rather than
        // adding to it.
        w.stopAll();
        w.enqueueSpeech(text);
    }
}
