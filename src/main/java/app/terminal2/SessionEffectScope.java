package app.terminal2;

import app.terminal.TerminalSession;
import app.terminal4.Terminal;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The terminal screen's LaunchedEffect(session): feeds every chunk of the session's PTY output into the emulator
 * (Terminal.feed) for as long as the screen shows the session.
 */
public final class SessionEffectScope extends SuspendLambda implements E4.e_2 {
    public final TerminalSession session;
    public final Terminal terminal;
    public int label;

    public SessionEffectScope(TerminalSession session, Terminal terminal, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.terminal = terminal;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionEffectScope(this.session, this.terminal, completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((SessionEffectScope) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final Terminal terminal = this.terminal;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        Terminal.feed(terminal, (byte[]) value);
                        return Unit.INSTANCE;
                    }
                };
                this.label = 1;
                Object collected = this.session.getInputFlow().collect(collector, this);
                if (collected == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
