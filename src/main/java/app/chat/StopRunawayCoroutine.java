/*
 * A coroutine body that shuts down a session stopped at the agent-turn limit. It marks the reply
 * stopped and removes the session. It then replaces runningJobs with q4.z_2.L applied to the
 * session id and the current map, when the map holds that id. Finally it posts an explanatory
 * system message, sets stopStatus to idleStatus and sets stopRequested to true. It runs without
 * suspending. The session and reply ids come from shared refs, read when the body runs.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StopRunawayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Ref.ObjectRef sessionId;
    public final Ref.ObjectRef replyId;
    public final List tools;

    public StopRunawayCoroutine(ChatViewModel viewModel, Ref.ObjectRef sessionId, Ref.ObjectRef replyId, List tools, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.replyId = replyId;
        this.tools = tools;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopRunawayCoroutine stopRunawayCoroutine = (StopRunawayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopRunawayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopRunawayCoroutine(this.viewModel, this.sessionId, this.replyId, this.tools, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModel viewModel = this.viewModel;
        // The ref elements are read at run time, so writes to the refs made after construction but
        // before this runs are seen.
        String sessionId = (String) this.sessionId.element;
        String replyId = (String) this.replyId.element;
        List tools = this.tools;
        Set set = ChatViewModel.SHARED_SET;
        // The two false arguments and the tool list go straight to markStopped.
        viewModel.markStopped(sessionId, replyId, false, tools, false);
        viewModel.removeSession(sessionId);
        // runningJobs is rewritten only when it holds the session id.
        if (((Map) viewModel.runningJobs.getValue()).containsKey(sessionId)) {
            kotlinx.coroutines.flow.MutableStateFlow runningJobs = viewModel.runningJobs;
            runningJobs.setValue(q4.z_2.L(sessionId, (Map) runningJobs.getValue()));
        }
        // The 200-turn figure exists only in this message. No turn count is checked in this body.
        viewModel.addSystemMessage("Stopped after 200 agent turns to prevent runaway tool use. The model kept calling tools without finishing \u2014 tap Resume to continue from here, or send a new message to start over.");
        // stopStatus is reset before stopRequested is raised.
        viewModel.stopStatus = viewModel.idleStatus;
        kotlinx.coroutines.flow.MutableStateFlow stopRequested = viewModel.stopRequested;
        Boolean value = Boolean.TRUE;
        stopRequested.getClass();
        stopRequested.setValue(value);
        return Unit.INSTANCE;
    }
}
