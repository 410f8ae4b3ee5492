package B;

/**
 * Own class (R8 name B.L_2: the DisposableEffect results of the app's effects, merged by kind; missing in the first
 * commit; written from its caller app.chat.SemanticsTagLambda kind 0): kind 11 clears the render marker of the
 * message value (app.diagnostics.SummaryStore) when its render effect leaves. The other kinds have no caller here.
 */
public final class L_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public L_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11: {
                app.diagnostics.RenderMarker marker = app.diagnostics.SummaryStore.textStyle.get();
                if (marker != null && java.util.Objects.equals(marker.messageId, value)) {
                    app.diagnostics.SummaryStore.textStyle.compareAndSet(marker, null);
                }
                return;
            }
            case 9:
                // Added (app.actions.SwitchLambda kind 23, the read-aloud player's DisposableEffect):
                // speech still playing when the effect leaves is stopped.
                ((speech.ReadAloudPlayer) value).stopAll();
                return;
            default:
                throw new IllegalStateException("L_2 kind " + kind);
        }
    }
}
