package app.terminal2;

import androidx.compose.runtime.MutableState;
import app.terminal.TerminalSession;
import app.terminal4.Terminal;
import kotlin.Unit;

/**
 * The terminal screen's keyboard input (HiddenTextInput's onInput, kind 0): typed bytes go to the session and the
 * view returns to the live screen. While the extra-keys bar's Ctrl is on, a single typed letter or one of @[\]^_
 * is sent as its control code (c = 3) and Ctrl turns off.
 */
public final class InputLambda implements E4.c_2 {
    public final Terminal terminal;
    public final TerminalSession session;
    public final MutableState ctrlPressed;
    public final int kind;

    public InputLambda(Terminal terminal, TerminalSession session, MutableState ctrlPressed, int kind) {
        this.terminal = terminal;
        this.session = session;
        this.ctrlPressed = ctrlPressed;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        byte[] bytes = (byte[]) obj;
        this.terminal.setScrollOffset(0);
        if (Boolean.TRUE.equals(this.ctrlPressed.getValue()) && bytes.length == 1) {
            int c = bytes[0] & 0xFF;
            if (c >= 'a' && c <= 'z') {
                c -= 32;
            }
            if (c >= '@' && c <= '_') {
                bytes = new byte[]{(byte) (c - 64)};
            }
            this.ctrlPressed.setValue(Boolean.FALSE);
        }
        this.session.write(bytes);
        return Unit.INSTANCE;
    }
}
