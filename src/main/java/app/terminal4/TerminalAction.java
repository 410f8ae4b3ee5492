package app.terminal4;

/**
 * One parsed unit of terminal output (Printable, ControlChar, CsiDispatch, EscDispatch,
 * OscDispatch), produced by Terminal.feed and applied by the action handler.
 */
public abstract class TerminalAction {
}
