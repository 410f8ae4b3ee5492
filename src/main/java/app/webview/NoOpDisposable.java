package app.webview;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class missing in the first commit, written from its caller EdgeToEdgeEffect: the result of an edge-to-edge
 * effect that changed nothing to restore (kind 1: no activity window for kind 0; kind 0: the dialog window, which is
 * not restored; kind 3: no activity window for kind 2). Leaving composition does nothing.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
