package app.terminal;

import app.core.ChatMessage;

import E4.Function1;

import p4.Unit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CallbackAdapter implements Function1 {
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
}
