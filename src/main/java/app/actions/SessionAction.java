package app.actions;

import app.terminal.TerminalSession;
import app.terminal4.Terminal;
import kotlin.Unit;

/**
 * Own class (R8-merged two-argument lambda, missing in the first commit; written from its caller). Kind 10: the
 * terminal view's onResize(columns, rows) (ExtraKeysBarKt, handed to AppUiHelpers.continuation): the emulator's
 * two screen buffers take the new size and the session keeps it (the size a (re)started shell gets). The first size
 * the view reports starts the idle session at that size: nothing else on the screen starts it (TerminalScreen only
 * collects its output and waits for RUNNING to type the route's initial command). The stand-in PTY (stubs
 * PtyBridge) has no window-size call, so a running shell is not told.
 */
public final class SessionAction implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object p1, Object p2) {
        if (kind != 10) {
            throw new UnsupportedOperationException("SessionAction kind " + kind + " not written yet");
        }
        int columns = ((Number) p1).intValue();
        int rows = ((Number) p2).intValue();
        Terminal terminal = (Terminal) first;
        terminal.width = columns;
        terminal.height = rows;
        terminal.primaryBuffer.resize(columns, rows);
        terminal.altBuffer.resize(columns, rows);
        terminal.revision.setValue(((Number) terminal.revision.getValue()).longValue() + 1L);
        TerminalSession session = (TerminalSession) second;
        session.setColumns(columns);
        session.setRows(rows);
        if (session.getState().getValue() == app.terminal.SessionState.IDLE) {
            session.start(columns, rows, null);
        }
        return Unit.INSTANCE;
    }
}
