package app.terminal2;

import androidx.compose.runtime.DisposableEffectScope;

import app.core.ChatMessage;

import app.terminal.CallbackAdapter;
import app.terminal.TerminalSession;

import app.terminal4.Terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One handler for three callbacks chosen by kind: 0 is the effect setup, 1 forwards raw bytes, and
 * any other value sends a single escaped key.
 */
public final class TerminalInputHandler implements E4.c_2 {
    public final int kind;

    public final TerminalSession session;

    public final Terminal terminal;

    public TerminalInputHandler(Terminal terminal, TerminalSession terminalSession, int i) {
        this.kind = i;
        this.terminal = terminal;
        this.session = terminalSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TerminalSession terminalSession = this.session;
        Terminal terminal = this.terminal;
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Installs a selection adapter on the terminal. The returned object is what the
                // effect hands back for disposal.
                terminal.selection = new CallbackAdapter(terminalSession, 1);
                return new ChatMessage(21, terminal);
            case 1:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // Any input resets the scroll offset to 0 before bytes reach the session.
                terminal.setScrollOffset(0);
                terminalSession.write(bytes);
                return unit;
            default:
                int charValue = ((Character) obj).charValue();
                terminal.setScrollOffset(0);
                // The key is prefixed with ESC O or ESC [ depending on the terminal mode
                byte[] prefix = terminal.cursorKeysMode ? new byte[]{27, 79} : new byte[]{27, 91};
                // Only the low 8 bits of the char are sent. For example, 'A' (65) in application
                // cursor-key mode is written as bytes 27, 79, 65.
                byte b = (byte) charValue;
                terminalSession.write(q4.l_2.d0(prefix, new byte[]{b}));
                return unit;
        }
    }

    /** The R8 name of invoke that the screen's callers use (E4.c_2). */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
