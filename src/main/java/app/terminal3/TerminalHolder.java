package app.terminal3;

import app.terminal.TerminalSession;

/**
 * Own class (missing in the first commit, written from its caller e0.ContinuationAction kind 25, the terminal screen's
 * DisposableEffect): holds the terminal session the screen shows; the effect attaches it and its onDispose
 * (B.L_2 kind 22) detaches it again.
 */
public final class TerminalHolder {
    public TerminalSession terminal;
}
