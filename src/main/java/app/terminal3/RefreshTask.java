/*
 * Runs on a TerminalView2 and reposts itself to the view after each run, so a single post starts a
 * loop that keeps going as long as the view runs its posted tasks. The blink loop flips shared
 * view state. The refresh loop compares the emulator revision with the revision last drawn and
 * saves it on the view.
 */
package app.terminal3;

import app.terminal4.Terminal;
import e0.i0_2;

/**
 * Kind 0 toggles the cursor blink every 500 ms; any other kind checks every
 * 16 ms whether the terminal's revision changed and redraws if so.
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final TerminalView2 view;

    public RefreshTask(TerminalView2 terminalView, int kind) {
        this.kind = kind;
        this.view = terminalView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TerminalView2 target = view;
                target.cursorBlink = !target.cursorBlink;
                target.invalidate();
                // Reposting keeps the blink going; without it the cursor would flip only once.
                target.postDelayed(this, 500L);
                return;
            }
            default: {
                TerminalView2 target = view;
                Terminal terminal = target.emulator;
                e0.MutableBoolean state;
                long revision;
                // With no emulator or no revision state the revision is -1, so the screen redraws
                // once and then stays until a real revision appears.
                if (terminal != null && (state = terminal.revision) != null) {
                    revision = ((Number) state.getValue()).longValue();
                } else {
                    revision = -1L;
                }
                // Redraws only on change: for example, revision 7 against drawn 7 skips
                // invalidate, while 8 stores 8 and redraws.
                if (revision != target.drawnRevision) {
                    target.drawnRevision = revision;
                    target.invalidate();
                }
                target.postDelayed(this, 16L);
                return;
            }
        }
    }
}
