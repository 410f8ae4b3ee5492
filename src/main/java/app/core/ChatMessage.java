package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import app.terminal.TerminalSession;
import app.terminal4.Terminal;

/**
 * onDispose results of the terminal screen's DisposableEffects (a class name R8 reused for unrelated classes):
 * kind 20 stops the screen's TerminalSession (CallbackAdapter kind 2), kind 21 takes the reply channel off the
 * emulator again (TerminalInputHandler kind 0 installed it).
 */
public final class ChatMessage implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ChatMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 20:
                ((TerminalSession) this.target).stop();
                return;
            default:
                ((Terminal) this.target).selection = null;
        }
    }
}
