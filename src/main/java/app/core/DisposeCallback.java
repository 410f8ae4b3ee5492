package app.core;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose handles of the app's DisposableEffects, one merged class chosen by kind (written from its users):
 * kind 1 (app/sessions/DispatchLambda kind 24) clears UrlOpener.hostActive, which that effect set when it started.
 * Kind 10 (app/chat/SnippetCallback mode 0, with its TextSink) stops the sink's read-aloud speech.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind) {
        this(kind, null);
    }

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                app.links.UrlOpener.hostActive.setValue(Boolean.FALSE);
                return;
            case 10: {
                // The chat screen's read-aloud sink (app/chat/SnippetCallback mode 0): speech still playing when the
                // screen leaves is stopped.
                speech.ReadAloudPlayer player = ((app.chat.TextSink) target).writer;
                if (player != null) {
                    player.stopAll();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("DisposeCallback kind " + kind + " not written yet");
        }
    }
}
