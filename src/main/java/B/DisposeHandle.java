package B;

/**
 * Own class (a DisposableEffect result merged by kind; missing in the first commit; written from its caller
 * e0.ContinuationAction kind 25, the terminal screen's effect, which attaches the session to the holder): kind 22
 * detaches the session again. The other kinds have no caller here.
 */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposeHandle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind != 22) {
            throw new IllegalStateException("B.DisposeHandle kind " + kind);
        }
        ((app.terminal3.TerminalHolder) value).terminal = null;
    }
}
