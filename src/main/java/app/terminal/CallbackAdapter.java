package app.terminal;

import app.core.ChatMessage;

import kotlin.jvm.functions.Function1;

import p4.Unit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CallbackAdapter implements E4.c_2 {
    public final int kind;
    public final TerminalSession owner;

    public CallbackAdapter(TerminalSession terminalSession, int i) {
        this.kind = i;
        this.owner = terminalSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Reference reference = (WeakReference) obj;
                return reference.get() == this.owner || reference.get() == null;
            case 1:
                byte[] data = (byte[]) obj;
                this.owner.write(data);
                return Unit.INSTANCE;
            default:
                return new ChatMessage(20, this.owner);
        }
    }

    /** Kind 1: hands the emulator's replies (device status, attributes) to the session's input. */
    public final void send(byte[] data) {
        invoke(data);
    }

    /** The R8 name of invoke that the screen's callers use (E4.c_2). */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
