package app.core;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose handles of the app's DisposableEffects, one merged class chosen by kind (written from its users):
 * kind 1 (app/sessions/DispatchLambda kind 24) clears UrlOpener.hostActive, which that effect set when it started.
 * Kind 10 (app/chat/SnippetCallback mode 0, with its TextSink) is for that owner to add.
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
            default:
                throw new UnsupportedOperationException("DisposeCallback kind " + kind + " not written yet");
        }
    }
}
